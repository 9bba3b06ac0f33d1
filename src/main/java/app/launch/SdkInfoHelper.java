/*
 * isEnabled returns true for either flag, formatLabel an empty string and scaleFactor a fixed
 * float, whatever the inputs.
 */
package app.launch;

public final class SdkInfoHelper {

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static String formatLabel(double value, float factor, String label, double threshold) {
        return "";
    }

    public static float scaleFactor(long timestamp, int index, String label) {
        return 0.73672986F;
    }
}
