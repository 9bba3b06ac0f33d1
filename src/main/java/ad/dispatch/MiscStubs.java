/*
 * Static helpers that ignore their arguments and return fixed results: a constant long, int and
 * double, false, and an empty string.
 */
package ad.dispatch;

public final class MiscStubs {
    public static long miscLong(float seed, float scale, int code, String text) {
        return -7241290330698820475L;
    }

    public static int miscInt(float seed, double ratio) {
        return 822127539;
    }

    public static boolean miscFlag() {
        return false;
    }

    public static String miscString(double seed, double ratio) {
        return "";
    }

    public static double miscDouble(float seed, boolean flag, String text, String extra) {
        return 0.798323991450085d;
    }
}
