/*
 * Every method ignores its arguments: check always returns true, and the others return fixed
 * values.
 */
package app.bridge;

public final class ValueUtils {

    public static float getRatio() {
        return 0.76929355f;
    }

    public static boolean check(long value, float threshold) {
        return true;
    }

    public static String format(long value, float scale, float offset) {
        return "";
    }

    public static String describe(int code, double weight) {
        return "";
    }
}
