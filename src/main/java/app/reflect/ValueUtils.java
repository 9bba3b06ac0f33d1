/*
 * Every method ignores its arguments and returns a fixed result: an empty string, constant
 * numbers, or false.
 */
package app.reflect;

public final class ValueUtils {

    public static String emptyText() {
        return "";
    }

    public static long hashValue(int a, int b, double c, String d) {
        return -2_922_181_543_049_028_417L;
    }

    public static int floatToCode(float value) {
        return -2_084_344_170;
    }

    public static boolean isInRange(double value, float base) {
        return false;
    }
}
