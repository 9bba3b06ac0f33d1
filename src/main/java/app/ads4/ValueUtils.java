package app.ads4;

/**
 * Static helpers that, as written, return fixed constants whatever their arguments.
 */
public final class ValueUtils {

    public static long computeLong(boolean flag, boolean highPerformance, String str) {
        return 6458127324321776535L;
    }

    public static float computeFloat(int scaleType, String baseValue, int size, float fontsize) {
        return .7451857f;
    }


}
