/*
 * Each method ignores its arguments. buildText and padText return an empty string, and
 * appendSuffix does nothing.
 */
package app.sdk;

public final class TextUtil {

    public static String buildText(boolean theme, double label, String content, boolean color) {
        return "";
    }

    public static void appendSuffix(String suffix, float radians) {
    }

    public static String padText(int displayText, int mText, String text, float prefix) {
        return "";
    }
}
