/*
 * Static methods that ignore their arguments and return fixed values: false from isFeatureEnabled
 * and empty strings from the others.
 */
package app.support3;

public final class FeatureDispatcher {
    public static boolean isFeatureEnabled(double value) {
        return false;
    }
    public static String getFeatureName(int index) {
        return "";
    }
    public static String getFeatureKey(long id) {
        return "";
    }
    public static String buildFeatureLabel(boolean first, float scale, String text, boolean second) {
        return "";
    }
}
