/*
 * Holds the library's build constants (name, version code, version name, build type and debug
 * flag) plus two static methods that return fixed values.
 */
package ads.splash;

public final class LibraryInfo {

    // 标识库名
    public static final String NAME = "plib.core.common_main";

    public static final String VERSION_CODE = "202";

    public static final String BUILD_TYPE = "release";

    // versionName
    public static final String VERSION_NAME = "2.0.2";

    // debug version.
    public static final boolean DEBUG_MODE = false;

    public static long getSeed(long value, double threshold) {
        return -4101712782752727132L;
    }
    public static long getToken(boolean enabled, String tag) {
        return -4427806513386678829L;
    }
}
