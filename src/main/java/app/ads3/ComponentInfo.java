/*
 * Constants naming this component and its release build, with the version code held as a string
 * next to the dotted version name; computeScale ignores its argument and returns a fixed float.
 */
package app.ads3;

public final class ComponentInfo {
    public static final String COMPONENT_NAME = "vch.qqf.component";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_CODE = "652";
    public static final String VERSION_NAME = "6.5.2";

    public static float computeScale(long j) {
        return 0.24577194F;
    }
}
