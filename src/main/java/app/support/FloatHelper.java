/*
 * Static helpers: getThreshold returns one fixed float whatever its arguments, and update does
 * nothing.
 */
package app.support;

public final class FloatHelper {

    private FloatHelper() {}

    public static float getThreshold(String key, int defaultValue) {
        return 0.3876502f;
    }

    public static void update(int value) {}
}
