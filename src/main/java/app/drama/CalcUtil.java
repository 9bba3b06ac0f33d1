/*
 * Static helpers that return fixed constants whatever arguments they get; noop has an empty body.
 */
package app.drama;

public final class CalcUtil {
    public static void noop() {
    }

    public static float measureDiff(String str1, String str2) {
        return 0.6181248f;
    }

    public static int computeCount(float fullThreshold, double normali, String s, boolean second) {
        return 1133945159;
    }
}
