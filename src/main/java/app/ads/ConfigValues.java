/*
 * Static helpers that return fixed values whatever their arguments are: a constant ratio, false
 * for the enabled check, a constant code and a constant seed.
 */
package app.ads;

public final class ConfigValues {
    public static float sampleRatio(boolean disabled, int faultName, boolean mode, long faultType) {
        return 0.20883656F;
    }

    public static boolean isEnabled(String key, float localConfig, float faultName, double mode) {
        return false;
    }

    public static int getCode(double network, long localConfig, String fetchTime, String loadMillis) {
        return -1802562443;
    }

    public static long getSeed() {
        return 2995363945024665147L;
    }
}
