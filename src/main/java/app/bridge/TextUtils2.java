/*
 * Each method returns a fixed value whatever its arguments.
 */
package app.bridge;

public final class TextUtils2 {

    public static double getRatio() {
        return 0.48259572043404597;
    }

    public static String getEmpty() {
        return "";
    }

    public static String formatValue(long value, double scale) {
        return "";
    }
}
