/*
 * Static helpers that the ad code calls for small device and app facts. They cover empty checks,
 * the app version name, channel names for mediation network ids, event type names, emulator
 * detection and the Android ID. They also put a device-info block into a request JSON, read a text
 * asset, check a line-based list from that asset, keep a string key-value cache in shared
 * preferences and style a page's status bar. The cache takes its context from AdManager2 first and
 * from the application held by ServiceManager second, so with neither set the cache calls do
 * nothing or return null.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.mruwj7;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import ads.AdManager2;
import app.device.ServiceManager;

/**
 * Ad / device helpers shared by the ad adapters, the request builders and the web pages.
 */
public final class DeviceUtils {

    /** Asset that lists the tokens allowed to use a proxy / debug logging, one a line. */
    public static final String ASSET_LIST_FILE = "white_list.txt";

    /**
     * Shared preferences file that saveCachedValue, getCachedValue and removeCachedValue all use.
     */
    private static final String CACHE_NAME = "qfq_cached_values";

    private DeviceUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** An ad slot is usable when it names both its ad id and its channel. */
    public static boolean isAdIdValid(mruwj7 config) {
        // Both the ad id and the channel must be non-null and non-empty; a null config is invalid.
        return config != null && !isEmpty(config.getAdId()) && !isEmpty(config.getChannel());
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // A null versionName and any lookup failure both give an empty string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Channel name of a TopOn network firm id. */
    public static String getVersionCodename(int networkFirmId) {
        // Four known ids map to short names. Any other positive id becomes its decimal text, so 46
        // gives "46", while zero or a negative id gives an empty string.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return networkFirmId <= 0 ? "" : String.valueOf(networkFirmId);
        }
    }

    /** The mediation names a custom network by its custom name. */
    public static String resolveChannel(String sdkName, String customSdkName) {
        // An empty name, "-1" or "custom" in any case means the network has no name of its own, so
        // the custom name is used instead, or "" when that is null. For example, ("custom",
        // "myNet") gives "myNet".
        if (isEmpty(sdkName) || "-1".equals(sdkName) || "custom".equalsIgnoreCase(sdkName)) {
            return customSdkName == null ? "" : customSdkName;
        }
        return sdkName;
    }

    public static String getNameForType(int type) {
        // An unknown type comes back as its number, so 7 gives "7".
        switch (type) {
            case 1:
                return "show";
            case 2:
                return "click";
            case 3:
                return "close";
            default:
                return String.valueOf(type);
        }
    }

    public static boolean hasConsent() {
        // Consent here is only the login state that ServiceManager reports.
        return ServiceManager.getInstance().isLogin();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // True when any one of the fingerprint, model or hardware checks matches; null build
        // fields count as empty strings.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }

    public static String getSettingsValue(Context context) {
        if (context == null) {
            return "";
        }
        // The Android ID, or "" when the context or the stored value is null; getDeviceId returns
        // the same value.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getSettingsValue(context);
    }

    public static void putDeviceInfo(Context context, JSONObject object) {
        if (object == null) {
            return;
        }
        // A JSONException stops the remaining puts, so the object can be left with only the first
        // fields.
        try {
            object.put("brand", Build.BRAND);
            object.put("model", Build.MODEL);
            object.put("os_version", Build.VERSION.RELEASE);
            object.put("sdk_int", Build.VERSION.SDK_INT);
            object.put("android_id", getSettingsValue(context));
            object.put("app_version", getVersionName(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String readAssetFile(Context context, String name) {
        if (context == null || isEmpty(name)) {
            return "";
        }
        // Lines are joined with a newline and no trailing newline is added. A missing asset or a
        // read error gives "", the same as an empty file.
        StringBuilder sb = new StringBuilder();
        try (InputStream in = context.getAssets().open(name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(line);
            }
        } catch (Exception e) {
            return "";
        }
        return sb.toString();
    }

    /** Whether the token is one of the lines of the asset list. */
    public static boolean isInAssetList(Context context, String token) {
        if (isEmpty(token)) {
            return false;
        }
        // The asset is read again on each call. Each line is trimmed and then compared exactly,
        // case-sensitively. A missing asset yields a single empty line, which a non-empty token
        // never matches.
        for (String line : readAssetFile(context, ASSET_LIST_FILE).split("\n")) {
            if (token.equals(line.trim())) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences cache() {
        Context context = AdManager2.getInstance().getContext();
        // Falls back to the application only when AdManager2 has no context yet.
        if (context == null && ServiceManager.getInstance().getApplication() != null) {
            context = ServiceManager.getInstance().getApplication();
        }
        // Null when no context is available; the three cache methods then do nothing or return
        // null.
        return context == null ? null : context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveCachedValue(String key, String value) {
        SharedPreferences sp = cache();
        if (sp != null && key != null) {
            // apply writes to disk in the background, while reads in this process already see the
            // new value. A null key is ignored.
            sp.edit().putString(key, value).apply();
        }
    }

    public static String getCachedValue(String key) {
        SharedPreferences sp = cache();
        return sp == null || key == null ? null : sp.getString(key, null);
    }

    public static void removeCachedValue(String key) {
        SharedPreferences sp = cache();
        if (sp != null && key != null) {
            sp.edit().remove(key).apply();
        }
    }

    /**
     * Status bar of a page: translucent (content under the bar) or filled with a colour,
     * with dark or light icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Keeps the existing flags and only adds to them. The light-icon bit is set or cleared
        // explicitly below, so both directions work on repeated calls.
        int flags = decor.getSystemUiVisibility();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_TRANSLUCENT_STATUS is cleared so that the colour set below is drawn as given rather
        // than under a system scrim.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // dark asks for dark icons, which is the LIGHT_STATUS_BAR flag, meant for a light bar
        // background.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
