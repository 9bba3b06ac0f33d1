/*
 * getClassName ignores its argument and always returns the fully qualified name of
 * ServiceProvider; getLabel always returns an empty string.
 */
package app.sdk;

public final class ClassNameUtil {

    public static String getLabel(float pause, long a2, String recording, double platform) {
        return "";
    }

    public static String getClassName(ServiceProvider p) {
        return ServiceProvider.class.getName();
    }
}
