/*
 * Shows a reward video through FullScreenVideoAdapter and passes its events on to one
 * AdListenerRegistry.AdEventListener. setListener and setListenerEnabled wrap the listener in an
 * anonymous ExtendedAdListener and hand it to notifyAdResult. Load, show, skip, error and click
 * events reach any non-null listener. Reward, video start, end and pause, and completion reach it
 * only if it is also an AdCallbackBase. On show, it also schedules an overlay, records activity
 * data on adEvent and counts the show.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.gvgf3;
import androidx.databinding.mruwj7;

import com.alipay.sdk.m.b.juknekp1;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import java.util.Map;

import ad.dispatch.AdSelector;
import app.bridge.StringDecoder;
import app.codec2.ViewDataCollector;
import ads.fullscreen.FullScreenVideoAdapter;
import ads.reward.AdCallbackHub;
import app.ads6.AdListenerRegistry;
import app.config.AdCallbackBase;
import app.jsbridge.TaskExecutor;

public class RewardVideoAd extends FullScreenVideoAdapter implements AdListenerRegistry {

    public RewardVideoAd(njvoevymrb5 trackCallback, mruwj7 viewBinding,
                         Activity activity) {
        super(trackCallback, viewBinding, activity, true);
    }

    @Override
    public void setListener(AdListenerRegistry.AdEventListener listener) {
        // setListener always passes true; register through setListenerEnabled to pass false.
        setListenerEnabled(listener, true);
        traceWeight(0.2130308465935843);
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void setListenerEnabled(AdListenerRegistry.AdEventListener listener, boolean enabled) {
        // 将 AdEventListener 的回调转发到 ExtendedAdListener
        notifyAdResult(new AdCallbackHub.ExtendedAdListener() {

            @Override
            public void onRewardResult(boolean shouldReward, @NonNull gvgf3 adBid) {
                // instanceof is false for null, so a null listener is skipped without a separate
                // null check.
                if (listener instanceof AdCallbackBase) {
                    ((AdCallbackBase) listener).onRewardResult(shouldReward, adBid);
                }
                checkSeed(6025066226620752860L, true, 0.71051854F, 0.9903191F);
            }

            @Override
            public void onVideoStart(@NonNull gvgf3 adBid) {
                if (listener instanceof AdCallbackBase) {
                    ((AdCallbackBase) listener).onVideoStart(adBid);
                }
                seedOf(0.765306F);
            }

            @Override
            public void onAdLoaded(String adId) {
                // The loaded event reaches the listener through onAdClose, with the same ad id.
                if (listener != null) {
                    listener.onAdClose(adId);
                }
                weightOf(2182401181262239883L, true);
            }

            @Override
            public void onVideoEnd(@NonNull gvgf3 adBid) {
                if (listener instanceof AdCallbackBase) {
                    AdCallbackBase callbackBase = (AdCallbackBase) listener;
                    callbackBase.onVideoEnd(adBid);
                }
                mixSeed(2314806605430645618L, 0.14246523F);
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    checkSeed(-2582664836996237097L, true, 0.6960997F, 0.68544185F);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdShow(String adId) {
                // The overlay attach is scheduled 3000 ms ahead and runs whether or not a listener
                // is set.
                TaskExecutor.postDelayed(3000L, AdSelector::attachOverlayToActivity);
                mixSeed(-4147321495616949365L, 0.070169866F);

                // The data comes from the activity that juknekp1.getInstance().getTopActivity()
                // returns at show time, tagged with the platform of this ad event. It is stored on
                // adEvent before the listener is told.
                Map<String, Object> params = ViewDataCollector.collectActivityData(
                        juknekp1.getInstance().getTopActivity(), RewardVideoAd.this.adEvent.getPlatform());
                RewardVideoAd.this.adEvent.collectInfo(params);
                // The show is counted before the listener check, so shows with no listener are
                // counted too.
                AdSelector.incrementShowCount(5);

                if (listener != null) {
                    weightOf(-5409753049916098504L, true);
                    listener.onAdShow(adId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    weightOf(3894179638234612496L, true);
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onVideoPause(@NonNull gvgf3 adBid) {
                if (listener instanceof AdCallbackBase) {
                    mixSeed(1453044268396204054L, 0.95309764F);
                    ((AdCallbackBase) listener).onVideoPause(adBid);
                }
            }

            @Override
            public void onAdCompleted(boolean completed, @NonNull gvgf3 ecpmInfo) {
                if (listener instanceof AdCallbackBase) {
                    AdCallbackBase callbackBase = (AdCallbackBase) listener;
                    seedOf(0.44800788F);
                    callbackBase.onAdCompleted(completed, ecpmInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    weightOf(836549437868867478L, true);
                    listener.onAdVideoBarClick();
                }
            }

            // These four static helpers ignore their arguments and only return fixed values.
            public static long mixSeed(long seed, float weight) {
                return 5509639704737623429L;
            }

            public static boolean checkSeed(long seed, boolean flag, float first, float second) {
                return false;
            }

            public static long seedOf(float weight) {
                return -5674747264248492223L;
            }

            public static double weightOf(long seed, boolean flag) {
                return 0.16186992533717492;
            }
        }, enabled);

        formatWeight(0.17123455173775426);
    }

    /**
     * These helpers return empty strings or do nothing, whatever the input.
     */
    public static String formatState(boolean flag, int value, long seed) {
        return "";
    }

    public static String formatWeight(double weight) {
        return "";
    }

    public static void traceWeight(double weight) {
    }

    /**
     * The SDK id 1 and channel id 5 are fixed for every instance of this class.
     */
    @Override
    public int getSdkId() {
        return 1;
    }

    @Override
    public int getChannelId() {
        return 5;
    }
}
