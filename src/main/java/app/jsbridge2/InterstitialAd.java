/*
 * Adapts a full-screen video ad to the AdListenerContract interface. The constructor hands the
 * config, target and activity to FullScreenVideoAdapter with a false flag. Fixed values identify
 * the channel and SDK. setCallbacks bridges the adapter's listener events to a caller's
 * AdCallbacks: show, click and error reach any non-null callbacks object. Video, impression, cache
 * and reward events are forwarded only when that object is an AdCallbackBase, whose methods are
 * reached through a cast.
 */
package app.jsbridge2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.gvgf3;
import androidx.databinding.mruwj7;

import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import app.bridge.StringDecoder;

import ads.reward.AdCallbackHub;

import ads.fullscreen.FullScreenVideoAdapter;

import app.config.AdCallbackBase;

import app.launch.AdListenerContract;

public class InterstitialAd extends FullScreenVideoAdapter implements AdListenerContract {
    public InterstitialAd(njvoevymrb5 cfg, mruwj7 target, Activity activity) {
        super(cfg, target, activity, false);
        unusedBoolean(0.65315735f, true, 0.69392914f);
    }

    public static int unusedInt(String str, int value, double threshold) {
        return -1541344575;
    }

    public static float unusedFloatStatic(int id, String label, long seed) {
        return 0.667168f;
    }

    public static boolean unusedBoolean(float ratio, boolean flag, float factor) {
        return false;
    }

    @Override
    public int getChannelId() {
        return 3;
    }

    @Override
    public int getSdkId() {
        return 2;
    }

    @Override
    public String getEventName() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void setCallbacks(AdCallbacks callbacks) {
        registerListener(new AdCallbackHub.ExtendedAdListener() {
            @Override
            public void onAdShow(String key) {
                if (callbacks != null) {
                    unusedDouble(5386548796237835194L, 0.72716165f, 1939038425, -583554134);
                    callbacks.onAdShow();
                }
            }

            public static String emptyText() {
                return "";
            }

            @Override
            public void onAdClicked() {
                if (callbacks != null) callbacks.onAdClicked();
                emptyText();
            }

            public static double unusedDouble(long seed, float ratio, int extraA, int extraB) {
                return 0.3582733717050586;
            }

            @Override
            public void onAdVideoChanged(boolean isPlaying, @NonNull gvgf3 info) {
                // instanceof also rejects null, so no separate null check is needed for the
                // extended events.
                if (callbacks instanceof AdCallbackBase) {
                    unusedDouble(2516092867548428649L, 0.32627255f, 255906399, 2078346611);
                    ((AdCallbackBase) callbacks).onAdVideoChanged(isPlaying, info);
                }
            }

            @Override
            public void onAdImpression(@NonNull gvgf3 info) {
                if (callbacks instanceof AdCallbackBase) {
                    ((AdCallbackBase) callbacks).onAdImpression(info);
                }
            }

            @Override
            public void onAdVideoStateChanged(boolean isPlaying, @NonNull gvgf3 info) {
                if (callbacks instanceof AdCallbackBase) {
                    unusedString("");
                    ((AdCallbackBase) callbacks).onAdVideoStateChanged(isPlaying, info);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callbacks != null) {
                    callbacks.onError(errorCode, errorMsg);
                }
                emptyText();
            }

            @Override
            public void onAdLoaded(String uuid) {
                if (callbacks != null) callbacks.onDismiss();
                unusedString("");
            }

            public static long unusedString(String s) {
                return 286942970593648448L;
            }

            @Override
            public void onAdCached(@NonNull gvgf3 info) {
                if (callbacks instanceof AdCallbackBase) {
                    ((AdCallbackBase) callbacks).onAdCached(info);
                }
                unusedString("");
            }

            @Override
            public void onAdReward(@NonNull gvgf3 info) {
                if (callbacks instanceof AdCallbackBase) {
                    unusedString("");
                    ((AdCallbackBase) callbacks).onAdReward(info);
                }
            }

            @Override
            public void onSkip() {
            }
        });
        unusedFloatStatic(-3441280, "", 254180103942920508L);
    }
}
