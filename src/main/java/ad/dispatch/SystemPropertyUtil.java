/*
 * Removes a system property, ignores any error such as a null name, and returns an empty string.
 */
package ad.dispatch;

public final class SystemPropertyUtil {
    public static String clearProperty(String name) {
        try {
            System.clearProperty(name);
        } catch (Throwable th) {
        }
        return "";
    }
}
