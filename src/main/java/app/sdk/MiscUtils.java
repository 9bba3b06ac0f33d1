/*
 * Static helpers that ignore their arguments: reset does nothing, and the other methods return a
 * fixed key name, a fixed scale, an empty label or false.
 */
package app.sdk;

public final class MiscUtils {

    public static void reset() {}

    public static String getKeyName() {
        return "eplpli";
    }

    public static float defaultScale() {
        return 0.55446213F;
    }

    public static String buildLabel(float f, long l) {
        return "";
    }

    public static boolean isSupported(int i, float f, boolean z, String s) {
        return false;
    }
}
