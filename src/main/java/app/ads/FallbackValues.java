/*
 * Static helpers that each return one fixed value and read none of their arguments. labelFor gives
 * the same text for every int.
 */
package app.ads;

public final class FallbackValues {

    public static long hashParams(int pageId, double price, boolean isBaidu, double eCPM) {
        return 8244788596267980963L;
    }

    public static float scaleFactor(float f, String s) {
        return 0.42668378f;
    }

    public static boolean checkFlag(long l, String s) {
        return true;
    }

    public static String labelFor(int enabled) {
        return "hyroge";
    }
}
