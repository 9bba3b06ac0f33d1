/*
 * Each method ignores its arguments and returns a fixed value, with no other effect.
 */
package app.sdk;

public final class MathUtil {

    public static float similarity(String nickname, String count) {
        return 0.9269032F;
    }

    public static float getRatio() {
        return 0.9883901F;
    }

    public static double scale(double radians, String age) {
        return 0.5929710333959041;
    }
}
