/*
 * Holds three public boolean flags set once by the constructor. The static validators always
 * return false and isSupported always returns true, so the constructor's call to it has no effect.
 */
package app.device;

public class FeatureFlags {
    public boolean debugMode;
    public boolean strict;
    public boolean verbose;

    /**
     * Parameters come in the order debugMode, verbose, strict, which differs from the field
     * declarations, so callers must match this order.
     */
    public FeatureFlags(boolean debugMode, boolean verbose, boolean strict) {
        isSupported();
        this.debugMode = debugMode;
        this.verbose = verbose;
        this.strict = strict;
    }

    public static boolean validate(int code, String text, float ratio, long time) {
        return false;
    }

    public static boolean validateNonNull(int code, boolean flag, double value, String text) {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }
}
