/*
 * Static helpers that ignore their arguments: logEvent does nothing, and each of the others always
 * returns the same fixed value.
 */
package app.ads2;

public class JsonUtilsAccess {
    public static void logEvent(long l, String str, String str2, float v) {
    }

    public static int countOf(double v, int a, long l, float v1) {
        return 42966887;
    }

    public static float scaleOf(String str, int a) {
        return 0.9650724f;
    }

    public static String makeLabel(long i, long j) {
        return "kjvptp";
    }

    public static String describe(double v1, boolean b, boolean b1, int i) {
        return "nhlbfauh";
    }
}
