/*
 * Static helpers whose results ignore their inputs: the string methods return empty strings,
 * weightOf and ratioOf return fixed numbers, and logDetail does nothing.
 */
package ads.reward;

public class SdkConfigHelper {
    public static String formatKey(String str, int i) {
        return "";
    }

    public static float weightOf(String str, float f, boolean flag) {
        return 0.073146164F;
    }

    public static void logDetail(boolean flag, int i, String str, double d) {
    }

    public static String labelFor(int i, double d) {
        return "";
    }

    public static double ratioOf(double d, double d2) {
        return 0.5639769150047717;
    }
}
