/*
 * Holds build flags as constants: debugEnabled is false, buildType is "release", and sdkPackage
 * names a package. The static helpers ignore their arguments and return fixed numbers or empty
 * strings.
 */
package ads.fullscreen;

public final class SdkConstants {
    public static double constantDouble(double a, float b) {
        return 0.2448517178334465;
    }

    public static long constantLong(float a, double b, int c) {
        return 2136252470738299986L;
    }

    public static String constantString(String a, double b, long c, int d) {
        return "";
    }

    public static String emptyString(float a) {
        return "";
    }

    public static void ignoreFlags(boolean a, long b, boolean c) {/* no-op */}

    public static final boolean debugEnabled = false;

    public static final String sdkPackage = "com.identify.common";

    public static final String buildType = "release";
}
