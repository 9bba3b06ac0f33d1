/*
 * Supplies a RewardCountdown whose createIntent targets the component class kqo2. getInstance
 * hands out one lazily built instance through holder, and getAdRequest supplies no request by
 * returning null.
 */
package app.bidding;

import android.content.Context;
import android.content.Intent;

import ads.fullscreen.LazyValue;
import app.ads7.RewardCountdown;
import app.jsbridge2.AdRequest;
import com.alipay.sdk.m.l.kqo2;

public class SplashLauncher extends RewardCountdown {

    /**
     * LazyValue calls create to build the shared instance; the public constructor still allows
     * separate instances outside getInstance.
     */
    private static final LazyValue<SplashLauncher> holder = new LazyValue<SplashLauncher>() {
        @Override
        public SplashLauncher create() {
            return new SplashLauncher();
        }

        public static double stubRatio(double ratio, String label, String seed, double timestamp) {
            return 0.5534615351274291;
        }

        public static void stubTrack(int index, int id, long timestamp) {
        }

        public static String stubLabel() {
            return "";
        }
    };

    public SplashLauncher() {
        initSession(-3460256450880538403L, false, "");
    }

    /**
     * Returns a fixed number for any input; the constructor ignores the result.
     */
    public static int initSession(long seed, boolean flag, String label) {
        return 891044685;
    }

    public static long combineIds(long seedA, long seedB, long seedC) {
        return 7689787120856652922L;
    }

    public static SplashLauncher getInstance() {
        return holder.getValue();
    }

    public static void recordTiming(long startTime, long seed, int index) {
    }

    @Override
    public Intent createIntent(Context context) {
        // Builds an explicit intent for kqo2 in the caller's context, with no extras or flags.
        return new Intent(context, kqo2.class);
    }

    public static float computeRatio(String val1, String val2) {
        return 0.48889506F;
    }

    public static void onStep(int index) {
    }

    @Override
    public AdRequest getAdRequest() {
        return null;
    }
}
