/*
 * Shows a full-screen, non-cancelable newcomer reward dialog that displays the configured first
 * reward and walks the user through an optional splash ad, a reward video and a reward claim
 * request. initView loads the reward config, records the first-show flag in MMKV, formats the
 * amount, wires the countdown area and close button, and can start an automatic countdown. The
 * countdown ending, a tap, or a shown feed ad leads to showSplashOrReward. From there control
 * passes through showAfterDelay, playRewardVideo, startRewardFlow and loadAdWithCallback to
 * requestVideoOrFinish, which posts the claim and opens a result screen on success. The shared
 * handler's callbacks are cleared at several steps so that queued ticks or delayed actions from an
 * earlier step do not fire.
 */
package com.alipay.sdk.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.interior.VideoRewardActivity;
import com.alipay.sdk.m.ads3.NativeFeedAdView;
import com.alipay.sdk.m.identify4.RewardResultActivity;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.feedad.FeedAdView;
import com.alipay.sdk.m.e.ikqjpeynv9;
import com.alipay.sdk.m.identify6.R2;
import com.tencent.mmkv.MMKV;

import ads.bridge.PopupBuilder;
import ads.fullscreen.AdRequestBuilder;
import ads.fullscreen.ToastUtil;
import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;
import app.launch.AdEventForwarder;
import app.request.RequestApi;
import app.device.ServiceManager;
import app.ui.AdCallback;
import app.verify.ConfigManager;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog
        extends bpvxshkp2 {

    /**
     * Set in initView. A null or closed config ends the flow before anything else reads it, so
     * every later method dereferences it without a null check.
     */
    private jrrc6 rewardConfig;
    /**
     * Seconds left on the automatic countdown, decremented by the tick runnable. onCountdownClick
     * checks whether it has reached zero to choose the statistics action.
     */
    private int countdownSeconds;
    /**
     * Stays null unless the config enables the close button, which is why playRewardVideo checks
     * it for null.
     */
    private ImageView closeButton;
    /**
     * True only on the first run of initView on this device, and sent with every dialog statistics
     * event.
     */
    private boolean isFirstShow;
    /**
     * Set by the feed-ad show listeners when the automatic countdown is on, and cleared when
     * ConfigManager reports the feed as skipped. The tick runnable stops counting once it is true.
     */
    private boolean videoShown;
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutId() {
        // The same isNotMode2 check later picks the result activity in onSuccess, so the layout
        // and the result screen vary together.
        return xpewsqlbm7.getInstance().isNotMode2() ? R2.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R2.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardConfig = xpewsqlbm7.getInstance().getConfigValue();
        // Shows a toast and exits with finishFlow(true). Returning here keeps the later code from
        // dereferencing a null config.
        if (rewardConfig == null) {
            ToastUtil.show(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            finishFlow(true);
            return;
        }

        if (!rewardConfig.isNpOpen()) {
            finishFlow(true);
            return;
        }

        int firstReward = rewardConfig.firstReward;
        // The flag is read with a default of true and then written as false. The current show
        // still counts as the first one, and later shows read false.
        isFirstShow = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
        }

        sendStatistics(firstReward, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

        float moneyFloat;
        String moneyStr;
        String unit;
        // Amounts above 10000 are divided into the larger unit: 25000 becomes 2.5. Exactly 10000
        // takes the else branch and is shown as 10000 in the base unit. moneyFloat carries the
        // shown number on to the video and result screens.
        if (firstReward > 10000) {
            moneyFloat = (float) firstReward / 10000;
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), moneyFloat);
            unit = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else {
            moneyFloat = firstReward;
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), firstReward);
            unit = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }

        setTextView(R2.id.tv_money, moneyStr);
        setTextView(R2.id.tv_unit, unit);
        countdownLayout = findViewById(R2.id.ll_countdown);
        // The lambda captures the formatted amount and unit, so a tap passes along the same values
        // the dialog displays.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(firstReward, moneyFloat, unit));

        // Hides the video icon when the config skips video for newcomers. This matches
        // playRewardVideo, which then goes straight to the claim.
        findViewById(R2.id.iv_countdown_video).setVisibility(rewardConfig.noVideo4Newcomer() ? View.GONE : View.VISIBLE);
        if (rewardConfig.isAutoGetVideo) {
            // Example: a countdown of 3 shows 3, 2 and 1 a second apart. The fourth tick sees 0,
            // shows 0 and calls showSplashOrReward.
            countdownSeconds = rewardConfig.getNpCountdown();
            // Ticks once a second; pauses while a feed ad is shown, then moves on to the reward flow.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !videoShown) {
                        setTextView(R2.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // The clamp shows 0 if the configured countdown was negative. This branch
                        // is also reached early when videoShown becomes true.
                        setTextView(R2.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        NewcomerRewardDialog.this.showSplashOrReward(moneyFloat, unit);
                    }
                }
            });
        } else {
            // Without the automatic countdown, a static label is shown and the flow starts only
            // when the user taps.
            setTextView(R2.id.tv_countdown, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }

        if (rewardConfig.isNpCloseBtn) {
            closeButton = findViewById(R2.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // Reveals the close button after two seconds. showCloseButton relies on closeButton
            // having been assigned just above.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // Feed data from the ad service decides which feed view to load and which ad to prepare
        // next; see handleFeedData.
        ServiceManager.getAdService().addCallback(data -> handleFeedData(data));
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    private void onCountdownClick(int firstReward, float moneyFloat, String unit) {
        // When the automatic countdown is on and has already run out, the tap is logged with the
        // Base64-decoded action. Otherwise the other action is logged.
        sendStatistics(firstReward, rewardConfig.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        showSplashOrReward(moneyFloat, unit);
    }

    private void sendStatistics(int firstReward, String action) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), firstReward).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), isFirstShow).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), action).send();
    }

    private void showSplashOrReward(float moneyFloat, String unit) {
        // Drops pending countdown ticks, so the countdown cannot start the flow a second time. A
        // tap within the first two seconds also cancels the pending close-button reveal.
        handler.removeCallbacksAndMessages(null);
        // The splash step runs only when the config asks for it and ConfigManager is not busy.
        // Otherwise the flow goes straight to showAfterDelay.
        if (rewardConfig.npShowSplash && !ConfigManager.getInstance().isBusy()) {
            ServiceManager.getTrackService().loadAd(activityRef.get(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), new AdCallback.LoadCallback() {

                // Keeps a late onTimeout from starting showAfterDelay a second time after onLoaded
                // has already scheduled it.
                private boolean loaded;

                @Override
                public void onLoaded(String moduleName, String errorType, String errorMsg) {
                    loaded = true;
                    // Prepares the reward ad while the splash is handled. After one second, the
                    // track service is told the activity resumed and the video step begins.
                    NewcomerRewardDialog.this.requestRewardAd();
                    handler.postDelayed(() -> proceed(moneyFloat, unit), 1000);
                }

                @Override
                public void onTimeout(int type) {
                    if (!loaded) {
                        showAfterDelay(moneyFloat, unit);
                    }
                }

                private void proceed(float moneyFloat, String unit) {
                    ServiceManager.getTrackService().onActivityResumed(activityRef.get());
                    showAfterDelay(moneyFloat, unit);
                }
            });
            return;
        }

        showAfterDelay(moneyFloat, unit);
    }

    private void showAfterDelay(float moneyFloat, String unit) {
        // Cleared again because this method can be reached from a handler-posted callback in the
        // splash path.
        handler.removeCallbacksAndMessages(null);
        // The video step runs through QfqFunctionUtil.throttle under a fixed key with an 800 ms
        // window.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), () -> playRewardVideo(moneyFloat, unit), 800);
    }

    private void requestRewardAd() {
        ServiceManager.getAccountService().setListener(new AdRequestBuilder(activityRef.get(), getAdType()).setFallbackIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setSecondaryIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setTertiaryIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})));
    }

    private int getAdType() {
        // Returns -1 while ConfigManager is busy and the configured newcomer video type otherwise.
        // Both ad requests use this value.
        return ConfigManager.getInstance().isBusy() ? -1 : rewardConfig.getNpVideoType();
    }

    private void playRewardVideo(float moneyFloat, String unit) {
        // Disables the countdown area and hides the close button, so the flow cannot be restarted
        // or abandoned while the video runs.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With no video configured, or while busy, the video is skipped and the claim runs as if
        // rewarded.
        if (rewardConfig.noVideo4Newcomer() || ConfigManager.getInstance().isBusy()) {
            requestVideoOrFinish(true, moneyFloat, unit);
            return;
        }

        // Posted before VideoRewardActivity starts. After two seconds startRewardFlow checks
        // whether this dialog has resumed.
        handler.postDelayed(() -> startRewardFlow(moneyFloat, unit), 2000);
        Intent intent = new Intent(NewcomerRewardDialog.this, VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), moneyFloat, unit));
        startActivity(intent);
    }

    private void startRewardFlow(float moneyFloat, String unit) {
        // If resumed, the ad load waits for runWhenReady and then dismisses loading. Otherwise it
        // loads immediately.
        if (resumed) {
            runWhenReady(() -> afterRewardLoaded(moneyFloat, unit));
        } else {
            loadAdWithCallback(moneyFloat, unit);
        }
    }

    private void afterRewardLoaded(float moneyFloat, String unit) {
        loadAdWithCallback(moneyFloat, unit);
        dismissLoading();
    }

    private void loadAdWithCallback(float moneyFloat, String unit) {
        ServiceManager.getTrackService().showRewardVideo(new AdRequestBuilder(activityRef.get(), getAdType()).setFallbackIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setSecondaryIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setTertiaryIds(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setAdRequest(new PopupBuilder(activityRef.get()).setInteractive(false)).setListener(new AdCallback.ResultListener() {

            @Override
            public void onResponse(boolean isReward, String type) {
                handleVideoResult(moneyFloat, unit, isReward, type);
            }

            @Override
            public void onDismiss() {
                // A dismissed ad first runs the error path to show the feed, then is treated as a
                // rewarded response, so the claim still happens.
                onError(null, null, null);
                onResponse(true, null);
            }

            @Override
            public void onError(String error, String errorMsg, String info) {
                ConfigManager.getInstance().showFeed(activityRef.get());
            }
        }));
    }

    private void handleVideoResult(float moneyFloat, String unit, boolean isReward, String type) {
        // The claim is made first. The push service is then given the ad type reported by the
        // video result.
        requestVideoOrFinish(isReward, moneyFloat, unit);
        ServiceManager.getPushService().load(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), type, null);
    }

    private void requestVideoOrFinish(boolean isReward, float moneyFloat, String unit) {
        // bind and onShow run before the claim, whether or not the video was rewarded.
        ConfigManager.getInstance().bind(activityRef.get(), rewardConfig);
        ConfigManager.getInstance().onShow(activityRef.get());
        if (isReward) {
            AdRequest.request(ServiceManager.getPayService().getBaseUrl(), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).execute(new RequestApi.ResponseCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean result) {
                    // A true result only closes this screen. A false result also goes through
                    // finishFlow, which calls onRefreshAction.
                    if (result) {
                        finish();
                        return;
                    }

                    finishFlow(false);
                }

                @Override
                public void onRequestError(int statusCode, String path, JSONObject response) {
                    // Shows the path text returned by the error, or a fixed message when it is
                    // empty.
                    ToastUtil.show(TextUtils.isEmpty(path) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : path);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    Intent intent;
                    // Matches the layout choice in getLayoutId.
                    if (xpewsqlbm7.getInstance().isNotMode2()) {
                        intent = new Intent(activityRef.get(), ikqjpeynv9.class);
                    } else {
                        intent = new Intent(activityRef.get(), RewardResultActivity.class);
                    }

                    // The amount is formatted again from moneyFloat, so the result screen shows
                    // the same number as the dialog.
                    intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), moneyFloat)).putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), unit);
                    startActivity(intent);
                    // Reads the MMKV flag with a default of true. initView already set it to
                    // false, so this normally reports false.
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), response.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true)).params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
                }
            });
            return;
        }

        // A video that ended without a reward closes the flow with no claim request.
        finishFlow(false);
    }

    private void finishFlow(boolean finishSelf) {
        // Early exits in initView pass true. Every later exit passes false.
        xpewsqlbm7.getInstance().onRefreshAction(finishSelf);
        finish();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        // The close tap does not finish the dialog itself. It hands a popup and an
        // AdEventForwarder wrapping this dialog to the track service. The dialog closes later
        // through 䂌, dismissDialog and closeDialog, which end in finishFlow(false).
        ServiceManager.getTrackService().onAdFailed(new PopupBuilder(activityRef.get()).setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {})), new AdEventForwarder(this));
    }

    private void handleFeedData(JSONObject feedData) {
        // When the feed is skipped, no feed view is loaded and videoShown is cleared.
        if (!ConfigManager.getInstance().isSkipped()) {
            // A null payload, or a false flag, falls through to the standard feed view.
            if (feedData != null && feedData.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                NativeFeedAdView feedAdView = findViewById(R2.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallback.RewardEvent() {

                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardConfig.isAutoGetVideo) {
                                videoShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // 8 is View.GONE. The native feed view is removed when its ad fails.
                            feedAdView.setVisibility(8);
                        }
                    });
                    feedAdView.loadMainImage();
                }
            } else {
                FeedAdView feedLayout = findViewById(R2.id.qfq_feed);
                if (feedLayout != null) {
                    // The listener is attached only with the automatic countdown on, so a shown
                    // feed ad ends that countdown early.
                    if (rewardConfig.isAutoGetVideo) {
                        feedLayout.setListener(new AdCallback.FeedListener() {
                            @Override
                            public void onAdShow() {
                                videoShown = true;
                            }
                        });
                    }

                    feedLayout.setVisibility(View.VISIBLE);
                    feedLayout.loadAd();
                }
            }
        } else {
            videoShown = false;
        }

        // Runs after either feed branch, including the skipped one. It shows a native ad for the
        // splash path, the feed when there is no video, or otherwise prepares the reward ad.
        if (!ConfigManager.getInstance().isBusy()) {
            if (rewardConfig.npShowSplash) {
                ServiceManager.getAccountService().showNative(activityRef.get(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } else {
                if (rewardConfig.noVideo4Newcomer()) {
                    ConfigManager.getInstance().showFeed(activityRef.get());
                } else {
                    requestRewardAd();
                }
            }
        }
    }

    /**
     * The dismissed argument is ignored, and every close ends with finishFlow(false).
     */
    private void closeDialog(boolean dismissed) {
        finishFlow(false);
    }

    /** End of the ad shown on failure (AdEventForwarder). */
    public void 䂌(boolean dismissed) {
        dismissDialog(dismissed);
    }

    /**
     * The caller's dismissed value is passed on to closeDialog, which does not use it.
     */
    public void dismissDialog(boolean dismissed) {
        closeDialog(dismissed);
    }
}
