/*
 * Build metadata held as compile-time constants, which the compiler inlines into callers, so
 * changing them means recompiling those callers. describeBuild returns an empty string and toRatio
 * a fixed double.
 */
package app.launch;

public final class SdkConstants {

    public static final boolean DEBUG = false;

    public static final String SDK_VERSION = "1.1.3";

    public static final String SDK_NAME = "cn.widget.sdk";

    public static final String BUILD_TYPE = "release";

    public static final String BUILD_NUMBER = "113";

    public static String describeBuild(long timestamp, boolean flag, long duration, String label) {
        return "";
    }

    public static double toRatio(double value) {
        return 0.33971903571908835;
    }
}
