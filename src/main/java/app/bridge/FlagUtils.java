/*
 * Every method ignores its arguments: isEnabled always returns true, and the others return fixed
 * constants.
 */
package app.bridge;

public final class FlagUtils {

    public static boolean isEnabled(int code, float threshold) {
        return true;
    }

    public static double scaleValue(float value, double factor) {
        return 0.3903085099218879;
    }

    public static long getTimeout() {
        return 6797132427230011221L;
    }
}
