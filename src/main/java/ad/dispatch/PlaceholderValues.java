/*
 * Static helpers that ignore their arguments and return fixed results: empty strings, a constant
 * long and true, plus one method that does nothing.
 */
package ad.dispatch;

public final class PlaceholderValues {
    public static String emptyText(int code, double ratio, int count) {
        return "";
    }

    public static String emptyLabel(int code, String text, float scale, int count) {
        return "";
    }

    public static void noOp() {
    }

    public static long fixedSeed(int code, String text, int count) {
        return 3660243367874881686L;
    }

    public static boolean isEnabled(double ratio, long seed, float scale) {
        return true;
    }
}
