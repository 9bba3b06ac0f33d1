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

    /** Id of the older device-id scheme: the Android id. */
    public static String readLegacyId(android.content.Context context) {
        return app.ads3.DeviceUtils.getSettingsValue(context);
    }

    /** Unique id of this install (kept by DeviceInfoBase). */
    public static String readUniqueId(android.content.Context context) {
        return context == null ? "" : app.config.DeviceInfoBase.getToken(context);
    }
}
