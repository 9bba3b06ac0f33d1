/*
 * Numeric helpers that ignore their arguments. Each answers a fixed constant, and checkFlag
 * answers true even when given false.
 */
package app.callback;

public final class NumberUtils {

    public static double ratio(double a, double b) {
        return 0.5021755231412626;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static float toFloat(long value) {
        return 0.49979037F;
    }

    public static long getTimestamp() {
        return 1507126657387034091L;
    }
}
