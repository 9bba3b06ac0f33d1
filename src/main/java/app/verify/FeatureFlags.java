package app.verify;

/**
 * Provides utility methods for checking feature flags during verification.
 * The return value is always true.
 */
public final class FeatureFlags {

    public static boolean isEnabled(boolean enableLog, float game, int ms) {
        // Always return true.
        return true;
    }
}
