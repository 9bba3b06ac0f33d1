/*
 * format returns an empty string for every combination of arguments.
 */
package ads.splash;

public final class TextHelper {

    public static String format(float score, boolean enabled, int bias) {
        return "";
    }
}
