/*
 * Helpers that ignore their arguments: scaleToLong and blendValues return fixed numbers,
 * isAvailable always returns false, and logValue has an empty body.
 */
package app.launch;

public final class MathHelper {

    public static long scaleToLong(float factor) {
        return 1209178489807030166L;
    }

    public static double blendValues(double value, double factor, boolean flag, long timestamp) {
        return 0.4369986242128915;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static void logValue(double value, String label) {
    }
}
