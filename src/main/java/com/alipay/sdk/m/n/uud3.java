/*
 * Runs a pop-up ad screen: onCreate reads an ad code from the intent, sizes and requests an ad,
 * builds the views, then renders the ad and starts a countdown that keeps the close button
 * disabled for a few seconds. loadAd must run before setupAdContainer because showAd and
 * resizeAdContainer use the adInfo, adRequest and adWidth it fills. The render listener's
 * callbacks and the close button share the adShown, adClicked and closeClicked flags, which decide
 * whether a close click ends the activity at once. Only one CountDownTimer is kept, in
 * countDownTimer.
 */
package com.alipay.sdk.m.n;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.mruwj7;

import com.newscan.chaoyincly.R;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.AdSelector;

import app.ads3.DeviceUtils;

import app.ui.ChannelFactory;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class uud3 extends AppCompatActivity {

    private RelativeLayout rootLayout;

    private mruwj7 adInfo;

    private njvoevymrb5 adRequest;

    private AdView adView;

    private boolean isTranslucent;

    private ImageView closeImage;

    private TextView countTextView;

    private boolean closeClicked;

    private RelativeLayout closeLayout;

    private CountDownTimer countDownTimer;

    /**
     * Stays zero unless loadAd gets a style value from AdSelector for a non-empty channel; zero
     * makes the first close click finish the screen.
     */
    private int adSessionId;

    private String adCode;

    private int adWidth;

    private RelativeLayout adContainer;

    private boolean adShown = false;

    private boolean adClicked = false;

    private int orientation = njvoevymrb5.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView so the translucent theme
        // applies to the window and the inflated layout.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isTranslucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isTranslucent) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAd();
        initViews();
        setupAdContainer();
    }

    /**
     * Hides the close area during the first countdown; it becomes visible again when the ad shows,
     * rendering reports an error, or the timer finishes.
     */
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Only the width is changed, to the value computeAdSize worked out; the height keeps its
        // layout value.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches its last second or finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(view -> {
            // Checked in order: no style value, an earlier ad click, or a second click each finish
            // the screen; only a first click with a style value and no ad click goes to
            // handleClose.
            if (adSessionId == 0) { // 点击关闭按钮，直接关闭弹窗
                finish();
                return;
            }

            if (adClicked) {
                finish();
                return;
            }

            if (closeClicked) { // 再次点击关闭按钮，直接关闭弹窗
                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }
            else { // 首次点击关闭按钮
                closeClicked = true;
                handleClose();
            }
        });

        applyTheme(isTranslucent);
    }

    private void setupAdContainer() {
        showAd(adContainer);
        resizeAdContainer();
    }

    public void showAd(RelativeLayout adContainer) {
        // If no AdView can be made for this ad, the screen closes without rendering anything.
        adView = ChannelFactory.createChannel(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }

        adView.render(adContainer, new AdView.AdListener2() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The countdown starts as soon as rendering is requested, whether or not onAdShow ever
        // arrives.
        startCountdown();
    }

    public void showCloseButton() {
        // Cancels the first countdown so two timers do not both update the count text and the
        // enabled state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private void applyTheme(boolean isTransparent) {
        if (isTransparent) {
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // recognised color.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAd() {
        // A missing or empty ad code ends the screen before any request is built.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }

        // 计算广告尺寸
        computeAdSize();

        // 构建广告请求
        adRequest = new njvoevymrb5.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(adWidth, 0)
            .orientation(orientation)
            .build();

        // 获取广告信息
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // An ad with no id is treated the same as no ad at all.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            adSessionId = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeAdSize() {
        if (isPortrait()) { // 竖屏
            // Portrait takes the full screen width minus a 76dp margin, e.g. 1080px at density 3
            // gives 1080 − 228 = 852; landscape takes half the width minus 47dp, e.g. 2340 / 2 −
            // 141 = 1029.
            adWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0F);
            orientation = njvoevymrb5.VIDEO_ORIENTATION_VERTICAL;
        } else { // 横屏
            adWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dp2px(this, 47.0F);
            orientation = njvoevymrb5.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private CountDownTimer createCountdown(int duration) {
        closeLayout.setEnabled(false);
        // One extra second lets a tick with zero whole seconds left happen: 3 gives 4000 ms
        // ticking every 1000 ms, and any non-positive value also gives 4000 ms.
        long totalTime = duration > 0 ? (duration+1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so about 3999 ms shows 3 and about 999 ms
                // gives 0, which reveals the close image and enables the button.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                if (remainingSeconds > 0) {
                    countTextView.setText(remainingSeconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the end state and also makes the close area visible, covering the case
                // where startCountdown hid it and neither onAdShow nor onError arrived.
                countTextView.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }

    private void handleClose() {
        // If the ad has not shown yet, the first close click ends the screen.
        if (!adShown) {
            finish();
            return;
        }

        int[] location = new int[2];
        try {
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }
}
