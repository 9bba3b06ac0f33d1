/*
 * Static helpers that ignore their arguments, returning true and an empty string.
 */
package app.network;

public final class ValueFormatter {

    public static boolean isEnabled(boolean z) {
        return true;
    }

    public static String formatValue(double num, String str) {
        return "";
    }
}
