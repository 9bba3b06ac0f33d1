/*
 * Static getters that ignore their arguments and return fixed values; the private constructor
 * prevents instances.
 */
package config;

public final class ConfigValues {
    private ConfigValues() {}

    public static long getTimeout(boolean has, String title, long unread) {
        return 5160244790106440403L;
    }

    public static float getRatio(boolean active) {
        return 0.3531289F;
    }

    public static String getLabel(long count, float ratioValue) {
        return "";
    }
}
