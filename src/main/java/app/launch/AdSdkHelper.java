/*
 * Gives static access to identifiers read through FeatureFlags. The deprecated initLegacy does
 * nothing and fetchLegacyToken returns an empty string for any input, so only getLegacyId and
 * getUniqueId produce data.
 */
package app.launch;

import android.content.Context;

import app.verify.FeatureFlags;

public class AdSdkHelper {

    @Deprecated
    public static void initLegacy(String token, String legacyId, Context context, ErrorCallback callback) {
    }

    @Deprecated
    public static String getLegacyId(Context context) {
        return FeatureFlags.readLegacyId(context);
    }

    public static String getUniqueId(Context context) {
        return FeatureFlags.readUniqueId(context);
    }

    @Deprecated
    public static String fetchLegacyToken(String token, String legacyId, Context context) {
        return "";
    }
}
