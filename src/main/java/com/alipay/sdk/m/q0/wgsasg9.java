/*
 * Shows a portrait pop-up window for an ad described by an AdInfo from the launching Intent, with
 * a title, an animated reward amount or a plain description, an optional top row and an optional
 * bottom button. onCreate runs initData first, which finishes the activity when the AdInfo or an
 * ad slot with an id is missing, and only then builds and fills the views. The inherited callbacks
 * onBeforeAdRequest and onAdShownOrFailed switch the bottom button between a disabled timer look
 * and an enabled look, sometimes through a countdown. Clicks end in sendResult, either at once or
 * through the hasClicked and pendingResult state that onResume also reads.
 */
package com.alipay.sdk.m.q0;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.bytedance.android.live.base.api.AdInfo;
import androidx.databinding.mruwj7;

import com.alipay.sdk.m.ads2.uthfmx9;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.crop.wqlyor7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.AdSelector;

import app.ads3.DeviceUtils;

import app.codec.PayloadBuilder;

import app.bridge.StringDecoder;

import display.ScreenUtil;

/**
 * Relies on inherited fields such as adInfo, adSlot, originalityStyle, countDownTimer,
 * rewardGiven, hasClicked, isClosing and pendingResult, which the methods below read and write.
 */
public class wgsasg9 extends wqlyor7 implements View.OnClickListener {

    private TextView titleTextView;

    private RelativeLayout topLayout;
    private TextView multipleTextView;
    private TextView topTextView;
    private ImageView topVideoImageView;

    /**
     * Takes separate prefix, number and postfix strings plus a duration when the ad has a reward,
     * and plain text otherwise.
     */
    private uthfmx9 rewardView;

    private Button bottomButton;
    private RelativeLayout adContainer3;

    /**
     * Chosen once in updateButtonText and reused as the base label by the countdown and by
     * onAdShownOrFailed; it stays unset when the ad has no bottom button.
     */
    private String buttonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        // initData may already have called finish(); returning here keeps initViews and
        // updateViews from touching an AdInfo or ad slot that does not exist.
        if (!initData()) {
            return;
        }
        initViews();
        // The inherited result listener is registered before updateViews, which ends by calling
        // showAd on the ad container.
        registerResultListener();
        updateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean initData() {

        Intent intent = getIntent();
        // The AdInfo arrives as a Serializable extra under a decoded key; a null result, for
        // example when the extra is absent, finishes the activity.
        this.adInfo = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.adInfo == null) {
            finish();
            return false;
        }
        // pageId is set only when fromUrl is non-empty, as the md5Hex digest of that URL;
        // otherwise the inherited value is left as it was.
        if (adInfo.fromUrl != null && !adInfo.fromUrl.equals("")) {
            this.pageId = PayloadBuilder.md5Hex(adInfo.fromUrl);
        }

        // The accepted ad width is the screen width less 76 dp, e.g. 1080 px on a 3x screen gives
        // 1080 - 228 = 852 px; a height of 0 is passed with it.
        int adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76);

        njvoevymrb5.Builder builder = new njvoevymrb5.Builder()
                .adCode(this.adInfo.adCode)
                .adViewAcceptedSize(adWidth, 0);

        this.adRequest = builder.build();
        // A null slot or a slot with an empty ad id ends the activity, so later code can assume a
        // slot with an id.
        this.adSlot = AdSelector.loadAd(this.adRequest.getAdCode(),0);
        if (this.adSlot == null || DeviceUtils.isEmpty(this.adSlot.getAdId())) {
            finish();
            return false;
        }
        // originalityStyle is looked up only when the slot has a channel; it later picks text1 or
        // text2 for the label and chooses between direct, countdown and delayed handling.
        if (!DeviceUtils.isEmpty(this.adSlot.getChannel())) {
            this.originalityStyle = AdSelector.getOriginalityStyle(this.adInfo.adCode, this.adSlot.getChannel());
        }
        return true;
    }

    private void initViews() {

        this.titleTextView = findViewById(R.id.qfq_popwindow_title_tv);
        this.topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        // Found by the description id, so this one view shows either the reward number or the
        // description text.
        this.rewardView = findViewById(R.id.qfq_popwindow_desc_tv);
        this.topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleTextView = findViewById(R.id.qfq_popwindow_mult_tv);
        this.topVideoImageView = findViewById(R.id.qfq_popwindow_top_video_iv);

        this.bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        this.adContainer3 = findViewById(R.id.qfq_popwindow_ad_container);

        // Both views share this activity as click listener; onClick tells them apart by view id.
        this.topLayout.setOnClickListener(this);
        this.bottomButton.setOnClickListener(this);

        // These texts are overwritten in updateViews by adInfo.title and by the reward or the
        // description.
        this.titleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.rewardView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void updateViews() {

        // Must run first because the bottom-button branch below writes buttonText into the button.
        this.updateButtonText();

        this.titleTextView.setText(adInfo.title);

        int topHeight = 0;

        // hasReward equal to 1 splits the reward into parts for the animated view; any other value
        // shows desc at size 26 in the reward text colour.
        if (adInfo.hasReward == 1) {
            this.rewardView.setDuration(1000);
            // Spaces are removed from the count so the number part has no gaps; this also writes
            // back into adInfo.rewardCount.
            adInfo.rewardCount = this.adInfo.rewardCount.replaceAll(" ", "");
            String rewardString = "";
            rewardString += adInfo.rewardCount + " " + adInfo.rewardUnit;
            // When the combined string starts with the decoded marker, its first character becomes
            // the prefix.
            if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.rewardView.setPrefixString(rewardString.subSequence(0, 1).toString());
            }
            // The postfix is the space plus the unit taken from the end, e.g. count "100" and unit
            // "coins" give "100 coins", length 6 and postfix " coins".
            int length = (" " + adInfo.rewardUnit).length();
            this.rewardView.setPostfixString(rewardString.subSequence(rewardString.length() - length, rewardString.length()).toString());


            String myNumber = "" + adInfo.rewardCount;
            // The same leading marker is dropped from the number so the prefix is not shown twice.
            if (myNumber.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                myNumber = myNumber.substring(1, myNumber.length());
            }
            this.rewardView.setNumberString(myNumber);

        } else {

            this.rewardView.setTextSize(26);
            this.rewardView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            this.rewardView.setText(adInfo.desc);
        }


        // With top-button info the row is shown and given 45 dp below; without it topHeight stays
        // 0 and the row collapses.
        if (adInfo.topButtonInfo != null) {
            this.topLayout.setVisibility(View.VISIBLE);
            this.topTextView.setText(adInfo.topButtonInfo.text);

            // A positive multipleCount shows the multiplier text and the video icon; otherwise the
            // icon depends on isVideo alone.
            if (this.adInfo.topButtonInfo.multipleCount > 0) {
                this.multipleTextView.setVisibility(View.VISIBLE);
                this.multipleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.topVideoImageView.setVisibility(View.VISIBLE);
            } else {
                this.multipleTextView.setVisibility(View.GONE);
                if (adInfo.topButtonInfo.isVideo > 0) {
                    this.topVideoImageView.setVisibility(View.VISIBLE);
                } else {
                    this.topVideoImageView.setVisibility(View.GONE);
                }
            }

            topHeight = ScreenUtil.dpToPx(this, 45);
        }

        if (adInfo.bottomButtonInfo != null) {
            this.bottomButton.setText(buttonText);
        } else {
            this.bottomButton.setVisibility(View.GONE);
        }

        // Applied in both cases, so a missing top button gives a zero-height row.
        ViewGroup.LayoutParams layoutParams = this.topLayout.getLayoutParams();
        layoutParams.height = topHeight;
        this.topLayout.setLayoutParams(layoutParams);

        showAd(this.adContainer3);
    }

    /**
     * 创建定时器
     */
    private CountDownTimer createCountDownTimer(int time) {

        // A positive time counts time + 1 seconds, e.g. 5 gives 6000 ms ticking once per second;
        // zero or a negative time falls back to 4000 ms. The timer is kept in countDownTimer so
        // onAdShownOrFailed can cancel it before starting another.
        long realTime = 0;
        if (time > 0) {
            realTime = (time + 1) * 1000;
        } else {
            realTime = 4000;
        }

        this.countDownTimer = new CountDownTimer(realTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Milliseconds are cut to whole seconds; once fewer than 1000 ms remain mSecond is
                // 0 and the button is re-enabled with its plain label even before onFinish.
                int mSecond = (int) millisUntilFinished / 1000;
                if (mSecond > 0) {
                    // While seconds remain, the button shows the label, a space, the seconds and a
                    // decoded suffix on the timer background.
                    bottomButton.setText(wgsasg9.this.buttonText + " " + mSecond
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(wgsasg9.this.getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(wgsasg9.this.buttonText);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(wgsasg9.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {

                // Repeats the enabled state so the button ends usable even if the last tick still
                // had seconds left.
                bottomButton.setEnabled(true);
                bottomButton.setText(wgsasg9.this.buttonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(wgsasg9.this.getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return this.countDownTimer;
    }

    private void updateButtonText() {

        // A null adInfo closes the window instead of choosing a label.
        if (this.adInfo == null) {
            this.closeWindow();
            return;
        }
        if (this.adInfo.bottomButtonInfo == null) {
            return;
        }
        // When the data equals the decoded key, style 1 takes text2 and other styles take text1,
        // each falling back to a decoded default when empty; any other data uses text directly.
        if (this.adInfo.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (this.originalityStyle == 1) {
                if (DeviceUtils.isEmpty(this.adInfo.bottomButtonInfo.text2)) {
                    this.buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    this.buttonText = this.adInfo.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceUtils.isEmpty(this.adInfo.bottomButtonInfo.text1)) {
                    this.buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    this.buttonText = this.adInfo.bottomButtonInfo.text1;
                }
            }
        } else {
            this.buttonText = this.adInfo.bottomButtonInfo.text;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {

            // The top row sends its own data at once.
            sendResult(adInfo.topButtonInfo.data);

        } else if (id == R.id.qfq_popwindow_bottom_btn) {

            // For the decoded key: after rewardGiven a decoded result is sent; style 0 sends the
            // data at once; other styles defer the first click through openDelayed and send a
            // decoded result on later clicks.
            if (adInfo.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (rewardGiven) {
                    sendResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (this.originalityStyle == 0) {

                        sendResult(adInfo.bottomButtonInfo.data);

                    } else if (!this.hasClicked) {
                        this.hasClicked = true;
                        openDelayed(adInfo.bottomButtonInfo.data);
                    } else {
                        sendResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                // Other data is sent unchanged on every click.
                sendResult(adInfo.bottomButtonInfo.data);
            }
        }
    }

    private void openDelayed(String key) {

        // While the window is not closing the key is sent after 500 ms through a Handler on the
        // current thread's looper.
        if (!this.isClosing) {
            //0.5秒后再打开
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendResult(key);
                }
            }, 500);
        } else {
            // Kept for onResume, which sends it because hasClicked is already true.
            this.pendingResult = key;
            try {
                //测量广告容器尺寸和位置
                int width = adContainer3.getMeasuredWidth();
                int height = adContainer3.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();

                int[] location = new int[2];
                adContainer3.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void onAdShownOrFailed() {
        // Without bottom-button info the button is hidden and the timer logic is skipped.
        if (this.adInfo.bottomButtonInfo == null) {
            this.bottomButton.setVisibility(View.GONE);
            return;
        }
        // hasTimer 1 with style 0 disables the button and restarts the countdown, cancelling an
        // earlier timer so two never update it; any other case enables the button with its label
        // at once.
        if (this.adInfo.bottomButtonInfo.hasTimer == 1) {
            if (this.originalityStyle == 0) {
                this.bottomButton.setEnabled(false);
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                this.createCountDownTimer(this.adInfo.bottomButtonInfo.time).start();
            } else {
                this.bottomButton.setVisibility(View.VISIBLE);
                this.bottomButton.setText(this.buttonText);
                this.bottomButton.setEnabled(true);
                this.bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                this.bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));//qfq_dw_reward_btn_shape
            }
        } else {
            this.bottomButton.setVisibility(View.VISIBLE);
            this.bottomButton.setText(this.buttonText);
            this.bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));//qfq_dw_reward_btn_shape
            this.bottomButton.setEnabled(true);
        }
    }

    @Override
    public void onBeforeAdRequest() {
        // Disabled with the timer look before each ad request, so it stays unusable until
        // onAdShownOrFailed.
        this.bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        this.bottomButton.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back closes the window only when noIntercept is 1; otherwise the press is consumed and
        // the window stays.
        if (adInfo.noIntercept == 1) {
            closeWindow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // hasClicked is not cleared here, so pendingResult is sent again on every later resume.
        if (this.hasClicked) {
            sendResult(this.pendingResult);
        }
    }

    @Override
    public void onBeforeClose() {

    }

    @Override
    public void onAfterShow() {

    }
}
