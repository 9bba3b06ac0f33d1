/*
 * buildLabel returns an empty string and logValue does nothing, whatever arguments they get.
 */
package ads.splash;

public final class StringHelper {
    public static String buildLabel(long id, long code, int level) {
        return "";
    }
    public static void logValue(double value) {
    }
}
