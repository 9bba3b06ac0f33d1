/*
 * Non-instantiable holder of static methods that ignore their inputs: scaleValue returns a fixed
 * float, isWithinRange is always false, and logMessage does nothing.
 */
package app.constants;

public final class ConstantHelper {

    private ConstantHelper() {
    }

    public static float scaleValue(long value, double ratio, boolean flag, float factor) {
        return 0.28308898F;
    }

    public static boolean isWithinRange(long value, float min, float max) {
        return false;
    }

    public static void logMessage(String message) {
    }
}
