/*
 * Holds fixed build constants for a release build, its version and a package tag; its methods
 * ignore their arguments and return the same fixed value on every call.
 */
package app.ad.tracking;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "102";
    public static final String VERSION_NAME = "1.0.2";
    public static final String PACKAGE_TAG = "plib.core.red_packet.ali";

    public static String getLabelFor(double value) {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String describe(double left, long middle, float right, int total) {
        return "bbevbe";
    }
}
