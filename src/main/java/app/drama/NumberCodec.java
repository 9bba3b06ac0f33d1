/*
 * Static helpers that ignore their arguments: two return fixed numbers and two return an empty
 * string.
 */
package app.drama;

public final class NumberCodec {

    public static double getBaseRatio() {
        return 0.5710870652668865d;
    }

    public static String toText(double ratio) {
        return "";
    }

    public static String buildKey(float light, long timeSeed, String packageName) {
        return "";
    }

    public static long mixToLong(double probability, float division) {
        return -6676633810987688467L;
    }
}
