/*
 * Static helpers that ignore their arguments: report does nothing, formatKey returns an empty
 * string, and the remaining methods each return one fixed constant.
 */
package ads.reward2;

public final class NumberUtils {
    public static float getScale(int value, double factor) {
        return 0.07899386F;
    }

    public static void report(double v, String name) {
    }

    public static int getOffset(double reward, int intFlag, float scale) {
        return 1090583279;
    }

    public static String formatKey(double key, float factor, long id, double scale) {
        return "";
    }

    public static double getWeight(int total, long id, float factor) {
        return 0.7251706397818337;
    }
}
