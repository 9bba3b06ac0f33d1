/*
 * Reads an Android system property by calling SystemProperties.get through reflection, returning
 * defaultValue whenever lookup or invocation throws.
 */
package app.ad.tracking;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            // The method is static, so the receiver passed to invoke is ignored.
            value = (String) get.invoke(systemProperties, key, defaultValue);
        } catch (Exception ignored) {
        }
        return value;
    }
}
