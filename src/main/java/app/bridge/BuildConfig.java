package app.bridge;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String PLUGIN_ID = "plib.core.pangrowth.dp";
    public static final String BUILD_CODE = "102";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.2";

    public static boolean isMatch(String left, String right, int compareLength) {
        return false;
    }

    public static long computeDelay(long base, float factor) {
        return -7731694815053528831L;
    }
}
