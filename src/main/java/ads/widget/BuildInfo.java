/*
 * Compile-time constants for a release build with DEBUG off, version code 1 and version name 1.0.
 * The application id and flavor are fixed strings.
 */
package ads.widget;

/**
 * Build information constants.
 * <p>
 * APPLICATION_ID: the application id. FLAVOR: the selected flavor. BUILD_TYPE: the build type.
 * DEBUG: whether this is a debug build. VERSION_CODE: integer version. VERSION_NAME:
 * human-readable version.
 */
public final class BuildInfo
{
    
    public static final String APPLICATION_ID = "com.zui.opendeviceidlibrary";
    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
    
}
