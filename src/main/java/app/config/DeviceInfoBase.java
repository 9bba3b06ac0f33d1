/*
 * Keeps two random per-install values, a token and a secret, in a private preferences file, and
 * hands out device facts gathered from Build, DeviceUtils and AppHelper. Both values are created
 * the first time stored() reads them and are reused after that, so initDevice only forces that
 * creation early.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;

import java.util.UUID;

import app.ads3.DeviceUtils;

/**
 * Device identity of this install: a token and a secret made once and kept in preferences,
 * and the device model, app version, channel and profile.
 */
public class DeviceInfoBase {

    private static final String PREFS = "device_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SECRET = "secret";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A null context gives "" and stores nothing. Otherwise a missing key gets a new random UUID
     * with its dashes removed (32 hex characters), written with apply, so the value is returned at
     * once while the disk write finishes in the background.
     */
    private static String stored(Context context, String key) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = prefs(context);
        String value = sp.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, value).apply();
        }
        return value;
    }

    public static String getToken(Context context) {
        return stored(context, KEY_TOKEN);
    }

    public static void initDevice(Context context) {
        getToken(context);
        stored(context, KEY_SECRET);
    }

    public static String getDeviceModel(Context context) {
        // Needs no context: the manufacturer and the model are joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAppVersion(Context context) {
        return DeviceUtils.getVersionName(context);
    }

    public static String getChannel(Context context) {
        // The channel comes from AppHelper, which means the ad manager's channel rather than
        // AppConfig's.
        return AppHelper.getChannelId();
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static String getDeviceProfileRaw(Context context) {
        JSONObject profile = new JSONObject();
        DeviceUtils.putDeviceInfo(context, profile);
        return profile.toString();
    }

    public static String getDeviceSecretRaw(Context context) {
        return stored(context, KEY_SECRET);
    }

    public static String getDeviceSecretSyncRaw(Context context) {
        // Returns the same stored secret as getDeviceSecretRaw.
        return getDeviceSecretRaw(context);
    }

    public static boolean isSupported(Context context) throws Exception {
        // A null context throws IllegalStateException; any non-null context gives true.
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        return true;
    }
}
