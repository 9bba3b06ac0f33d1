/*
 * getLabelText ignores all four arguments and always returns one fixed string.
 */
package app.core;

public final class TextHelper {

    public static String getLabelText(long id, double first, float factor, double second) {
        return "orhtrfurl";
    }
}
