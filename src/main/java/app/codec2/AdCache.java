/*
 * Static helpers in two groups. The put methods and store pass a slot code to the account
 * service's preload calls, and only when both the activity and the service are present. The flag
 * methods keep booleans and day stamps in private preferences, so a popup can be marked as shown
 * once per day. The permission helpers check and request runtime permissions.
 */
package app.codec2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.device.ServiceManager;
import app.sdk.VideoAdApi;

/**
 * Ad preload cache of the web pages (reward, full-screen, interstitial and feed slots loaded
 * ahead of showing) and the per-day "already shown" flags of the popups.
 */
public final class AdCache {

    private static final String PREFS = "ad_cache";
    /**
     * Request code that the activity's onRequestPermissionsResult receives for requests made by
     * requestPermission.
     */
    private static final int PERMISSION_REQUEST = 0x6a;

    private AdCache() {
    }

    /**
     * The service is looked up on every call; when it is null, the preloads are skipped silently
     * instead of failing.
     */
    private static VideoAdApi api() {
        return ServiceManager.getAccountService();
    }

    public static void putVideo(Activity activity, String code) {
        if (activity != null && api() != null) {
            api().preloadAd(activity, code);
        }
    }

    /**
     * Full-screen, interstitial and feed slots all use preload(activity, code); only reward videos
     * go through preloadAd.
     */
    public static void putFullscreen(Activity activity, String code) {
        if (activity != null && api() != null) {
            api().preload(activity, code);
        }
    }

    public static void putInteraction(Activity activity, String code) {
        if (activity != null && api() != null) {
            api().preload(activity, code);
        }
    }

    public static void putFeed(Activity activity, String code) {
        if (activity != null && api() != null) {
            api().preload(activity, code);
        }
    }

    /** Preloads the slot kept under the key (the splash / check-in reward video). */
    public static void store(Activity activity, String key) {
        putVideo(activity, key);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Counts whole days since the epoch in UTC, so 86,400,000 ms gives "1"; the day rolls over at
     * UTC midnight, not local midnight.
     */
    private static String today() {
        return String.valueOf(System.currentTimeMillis() / (24L * 3600 * 1000));
    }

    /**
     * A flag set by setFlag is never cleared here, unlike the day stamps below.
     */
    public static boolean isFlagSet(Context context, String key) {
        return context != null && prefs(context).getBoolean(key, false);
    }

    public static void setFlag(Context context, String key) {
        if (context != null) {
            prefs(context).edit().putBoolean(key, true).apply();
        }
    }

    /**
     * This is true only when the stored stamp equals today's; a missing key reads as null and
     * compares false.
     */
    public static boolean isShownVideo(Context context, String key) {
        return context != null && today().equals(prefs(context).getString("video_" + key, null));
    }

    /**
     * The "video_" and "interstitial_" prefixes keep the same key apart for the two ad kinds.
     */
    public static void markShownVideo(Context context, String key) {
        if (context != null) {
            prefs(context).edit().putString("video_" + key, today()).apply();
        }
    }

    public static boolean isShownInterstitial(Context context, String key) {
        return context != null && today().equals(prefs(context).getString("interstitial_" + key, null));
    }

    public static void markShownInterstitial(Context context, String key) {
        if (context != null) {
            prefs(context).edit().putString("interstitial_" + key, today()).apply();
        }
    }

    /**
     * Below Android 6 permissions are granted at install, so the answer is true; a null context
     * always answers false.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return context != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermission(Activity activity, String permission) {
        // Below Android 6 no request is made, because the permission was already granted at
        // install.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
        }
    }
}
