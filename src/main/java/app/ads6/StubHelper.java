/*
 * Static helpers that ignore their arguments and return fixed values: true from both boolean
 * methods and a constant from the double method.
 */
package app.ads6;

public final class StubHelper {
    public static boolean stubTrue() {
        return true;
    }
    public static boolean stubFlag(boolean flag, int code, float ratio, long timestamp) {
        return true;
    }
    public static double stubDouble(float value, String str) {
        return 0.0657349837933845;
    }
}
