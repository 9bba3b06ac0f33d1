/*
 * Static helpers that ignore their arguments and return fixed values: a long, an empty string,
 * false and a double.
 */
package calendar;

public final class ConstantProvider {

    public static long stubLong(String input, double progress, float size, String hex) {
        return 9050186403711206164L;
    }

    public static String emptyString(long code) {
        return "";
    }

    public static boolean stubBoolean(boolean input, String hex, double code) {
        return false;
    }

    public static double stubDouble() {
        return 0.922589582359626;
    }
}
