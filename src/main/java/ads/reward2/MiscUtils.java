/*
 * Static helpers whose results never depend on their arguments: logMessage does nothing, and each
 * other method returns one fixed constant.
 */
package ads.reward2;

public final class MiscUtils {
    public static void logMessage(String message) {
    }

    public static double scaleValue(double v) {
        return 0.6582131167152147;
    }

    public static float getDefaultAlpha() {
        return 0.09489375F;
    }

    public static float getRatio(long id, boolean flag, double extra, String tag) {
        return 0.23432851F;
    }

    public static int getCode(double value, long id, int extra, String tag) {
        return 1458296516;
    }
}
