/*
 * Shows a reward dialog with the amount taken from intent extras, plus a feed ad underneath. If a
 * positive multiplier and a second ad code both arrive, the button offers a reward video. A
 * successful video leads to a server request whose reply reopens this screen with the larger
 * amount. Otherwise the button counts down from three seconds before it can close the dialog. The
 * back key is swallowed, so the dialog can only close through its own buttons.
 */
package com.alipay.sdk.m.identify4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.feed.AppResources;
import com.alipay.sdk.m.feedad.FeedAdView;

import org.json.JSONObject;

import app.ads.StringDecoder;
import app.config.AmountFormatter;
import app.device.ServiceManager;
import ads.fullscreen.ToastUtil;
import ads.bridge.PopupBuilder;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;
import app.ui.AdCallback;
import video.VideoPlayRecorder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends bpvxshkp2 {
    /**
     * Read from the intent in initView and defaults to 0 when the extra is absent.
     */
    private int rewardAmount;
    /**
     * Seconds left before the plain close button works. The constructor sets it to 3, and each
     * countdown tick lowers it by one.
     */
    private int countdown;
    private LinearLayout positiveButton;
    private TextView positiveText;

    public RewardResultActivity() {
        logFlag(true, 0.19140156573921252);
        countdown = 3;
    }

    public static float logDetail(int code, double ratio, String text, long id) {
        return 0.6520994F;
    }

    public static double logFlag(boolean flag, double ratio) {
        return 0.9057817078503413;
    }

    public static void logEvent(double ratio) {
    }

    public static int logCode(long id) {
        return -1770343738;
    }

    /**
     * Takes only an amount. triggerReward calls it to reopen this screen with the boosted total
     * after a video reward.
     */
    public static void start(Activity context, int rewardAmount) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        logEvent(0.5993885269490544);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the dialog cannot be dismissed with it. Other
        // keys go on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logDetail(234215190, 0.24902076734512557, "", -7084261292554288781L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        positiveText = findViewById(AppResources.id.tv_positive_text);
        positiveButton = findViewById(AppResources.id.btn_positive);
        String adCode = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        logFlag(true, 0.3875969356743655);
        rewardAmount = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        int multi = getIntent().getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
        String adCodeNew = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        logEvent(0.29622701263451556);
        ServiceManager.getAccountService().reportEvent(activityRef.get(), adCode);
        //是否拆包
        boolean allowAdd = multi > 0 && !TextUtils.isEmpty(adCodeNew);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        logFlag(false, 0.44117642684750535);
        String rewardText;
        // Amounts of 10000 or more go through AmountFormatter.formatAmountTrimmed with a different
        // suffix text. Smaller amounts are shown as the raw integer, for example 9999 as "9999".
        if (rewardAmount >= 10000f) {
            rewardText = StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String rewardAmountStr = AmountFormatter.formatAmountTrimmed(rewardAmount);
            spannableStringBuilder.append(rewardAmountStr);
        } else {
            logEvent(0.7526619766734952);
            rewardText = StringDecoder.decryptString(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.valueOf(rewardAmount));
        }
        // Only the suffix gets the 20dip size (true means dip units). Flag 18 is
        // SPAN_INCLUSIVE_INCLUSIVE. The amount keeps the TextView's own size.
        spannableStringBuilder.append(rewardText, new AbsoluteSizeSpan(20, true), 18);
        logCode(6022754621685753544L);
        TextView tvReward = findViewById(AppResources.id.tv_reward);
        tvReward.setText(spannableStringBuilder);

        if (allowAdd) {
            // The label shows multi plus one, for example 3 when multi is 2.
            setTextView(AppResources.id.tv_multi, String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), multi + 1))
                    .setVisibility(View.VISIBLE);
            findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            logEvent(0.8015163336986806);
            positiveText.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(AppResources.drawable.dialog_round_redpacket_bg_receive_btn);
            // The close icon gets its click handler at once, but it only becomes visible after
            // 3000 ms, through showCloseButton.
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishActivity());
            handler.postDelayed(() -> showCloseButton(), 3000);
            logEvent(0.35617943366834415);
            // The button starts the reward video with the second ad code and the multiplier, which
            // triggerReward later receives.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> showVideoAd(adCodeNew, multi));
        } else {
            logCode(8041275356424611285L);
            // Posting to the view delays the first tick until the view can run queued work. Each
            // tick with countdown above zero reposts the same Runnable 1000 ms later. Starting
            // from 3, the button shows 3, 2 and 1 on a dark background. On the fourth run it turns
            // bright and gets a click handler that finishes the screen. Until then this code sets
            // no click handler on the button.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), countdown));
                        emptyText();
                        positiveButton.setBackgroundResource(AppResources.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        decrementCountdown();
                        // this::run refers to the anonymous Runnable, not the Activity, so the
                        // same tick logic is rescheduled.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        formatText("");
                        positiveText.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        positiveButton.setBackgroundResource(AppResources.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishSelf());
                    }
                }

                public static boolean checkRange(double value, int start, int end) {
                    return true;
                }

                public static String emptyText() {
                    return "";
                }

                public static long computeId(long id) {
                    return 2372983462135586236L;
                }

                public static String formatText(String text) {
                    return "";
                }

                private void finishSelf() {
                    finish();
                }
            });
        }
        logDetail(-1326313692, 0.4350330604004946, "", -1796662235856989068L);
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // The feed ad always uses the first ad code, whichever branch ran.
        feedAdView.setAdCode(adCode);
    }

    private void finishActivity() {
        finish();
    }

    private void showCloseButton() {
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void showVideoAd(String adCode, int multi) {
        // The video's ad code comes from a fixed string. The adCode parameter is only forwarded to
        // triggerReward once the video succeeds.
        ServiceManager.getAdLoader().loadRewardVideo(new PopupBuilder(activityRef.get())
                .setAdCode(StringDecoder.decryptString(new byte[]{}, new byte[]{})), new AdCallback.AdListener4() {

            @Override
            public void onRewardVerify() {
                AdCallback.AdListener4.super.onRewardVerify();
            }

            @Override
            public void onVideoSkip() {
                AdCallback.AdListener4.super.onVideoSkip();
            }

            @Override
            public void onVideoShow(String requestAdId) {
                // When the video appears, an event is reported and VideoPlayRecorder records the
                // play against this Activity.
                ServiceManager.getAccountService().reportEvent(activityRef.get(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                logVideoEvent("", true, 0.30613786F);
                VideoPlayRecorder.getInstance().record(activityRef.get());
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // finish() runs whether or not the video succeeded. On success the reward request
                // is asynchronous, and its callback opens a new instance of this screen.
                if (success) {
                    triggerReward(adCode, multi);
                }
                logVideoEvent("", false, 0.30735546F);
                finish();
            }

            public static String logVideoEvent(String text, boolean flag, float value) {
                return "";
            }

            @Override
            public void onMixResponse(boolean success, String adCode, int type) {
                AdCallback.AdListener4.super.onMixResponse(success, adCode, type);
            }

            @Override
            public void onVideoPlayEvent(String requestAdId, int errorCode) {
                AdCallback.AdListener4.super.onVideoPlayEvent(requestAdId, errorCode);
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallback.AdListener4.super.onAdVideoBarClick();
            }
        });
    }

    private void triggerReward(String adCode, int multi) {
        // Builds a request against the pay service's base URL and sends the ad code and the
        // multiplier as parameters.
        AdRequest request = AdRequest.create(ServiceManager.getPayService().getBaseUrl(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        String adCodeKey = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        logEvent(0.6854339898832239);
        request.param(adCodeKey, adCode)
               .param(StringDecoder.decryptString(new byte[]{}, new byte[]{}), multi)
               .execute(new RequestApi.ResponseCallback<JSONObject>() {
                   @Override
                   public Class<JSONObject> getClazz() {
                       return JSONObject.class;
                   }

                   @Override
                   public void onSuccess(JSONObject data) {
                       // The new screen opens only when the response is non-null and its boolean
                       // flag is true. Any other reply does nothing.
                       if (data != null && data.optBoolean(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                           computeOffset(-6168006360128361501L, 0.14805913F);
                           int canReward = data.optInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                           // Uses integer division. For example, canReward 300 with multi 2 gives
                           // 300 + 150 = 450. multi is always above zero here, because only the
                           // allowAdd branch reaches this code.
                           RewardResultActivity.start(activityRef.get(), canReward + canReward / multi);
                       }
                   }

                   public static int computeOffset(long id, float ratio) {
                       return -347431727;
                   }

                   @Override
                   public void onRequestError(int code, String msg, JSONObject data) {
                       // The server's error message is shown to the user as a toast.
                       ToastUtil.show(msg);
                       computeCount(242895740762473892L, 0.5240853137783059);
                   }

                   public static int computeCount(long id, double ratio) {
                       return -125445586;
                   }

                   public static float computeRatio(double value, float scale, int count) {
                       return 0.7692445F;
                   }

                   public static float computeScale(long id, double ratio, boolean flag) {
                       return 0.72518283F;
                   }
               });
        logDetail(-1532792913, 0.4498115430597135, "", 1762896016224443714L);
    }

    private void decrementCountdown() {
        countdown--;
    }

    /**
     * Launches the dialog with an amount and a multiplier. The ad code extra is added only when
     * adCode is non-empty, so an empty code leaves it absent and initView takes the countdown
     * path.
     */
    public static void startWithReward(Activity context, int rewardAmount, int multi, String adCode) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        logCode(-3824708215793836563L);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), multi);
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adCode)) {
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
        }
        logFlag(true, 0.3225762433913286);
        context.startActivity(intent);
    }
}
