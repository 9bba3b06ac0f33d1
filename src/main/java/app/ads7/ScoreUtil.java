/*
 * Static helpers that ignore their arguments. applyConfig does nothing with the callback it
 * receives, and both score methods return fixed numbers.
 */
package app.ads7;

import com.alipay.sdk.m.a.ymdvyt0;

public final class ScoreUtil {
    public static void applyConfig(ymdvyt0.RewardCallback target, int limit) {
    }

    public static double blendScores(long id, double base, int alpha, double multiplier) {
        return 0.02783280111364983d;
    }

    public static double computeBias(double percent, double target, float amount, double segments) {
        return 0.8450614876757042d;
    }
}
