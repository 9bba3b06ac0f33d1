/*
 * Static helpers that ignore all their arguments: sampleFlag returns false, placeholderText
 * returns an empty string, and the three numeric methods each return a fixed constant.
 */
package app.codec2;

public final class NumericStubs {

    public static boolean sampleFlag(boolean case1, boolean case2, int value3) {
        return false;
    }

    public static long sampleId(double ratio, long seed, int adSource) {
        return 8888482261589923543L;
    }

    public static double sampleRatio(String text, long salt) {
        return 0.704739352298023;
    }

    public static long sampleLong(boolean case1, long maxValue, double ratio, int adSource) {
        return 1601909679655936136L;
    }

    public static String placeholderText(double ratio, long seed) {
        return "";
    }
}
