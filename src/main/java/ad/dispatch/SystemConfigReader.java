/*
 * Looks a key up as a Java system property. When that value is blank or the lookup throws, it
 * falls back to DensityUtils.getFallbackPath for .SystemConfig plus the file separator plus the
 * key.
 */
package ad.dispatch;

import java.io.File;

import app.callback.StringUtils2;

public final class SystemConfigReader {
    public static String readConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable th) {
        }
        if (StringUtils2.isBlank(value)) {
            value = DensityUtils.getFallbackPath(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
