/*
 * Static display helpers for scale, pixel sizing and labels; as written, each returns a fixed
 * value whatever its arguments.
 */
package app.ads4;

public final class DisplayUtils {

    public static void setScale(float scale) {
    }

    public static int dpToPx(int value, float scale) {
        return -1952504215;
    }

    public static int computeSize(int value, float scale, int size, boolean flag) {
        return 1755281248;
    }

    public static String label(boolean flag) {
        return "";
    }



}
