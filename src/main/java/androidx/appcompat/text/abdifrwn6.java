/*
 * Holds a package name, an app name and a path as public mutable fields with no checks on them.
 * Its static helpers return constants.
 */
package androidx.appcompat.text;

public class abdifrwn6 {
    public String pkName;
    public String appName;
    public String path;

    public static float computeScore(String input, long expected) {
        return 0.73947144f;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}
