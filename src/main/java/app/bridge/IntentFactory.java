/*
 * Builds Intents that open system settings screens: location, an app's permission page, data usage
 * and Wi-Fi. Apart from location, each builder checks its candidate with
 * IntentUtils.isIntentAvailable and falls back to a broader screen, ending at main Settings. Every
 * public builder finishes through applyNewTask, which can add FLAG_ACTIVITY_NEW_TASK for callers
 * starting it outside an Activity. trackEvent, logEvent and recordDelay return fixed values or do
 * nothing, and no result of theirs is used.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class IntentFactory {

    /**
     * Returned without an availability check, unlike the other builders.
     */
    public static Intent getLocationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        trackEvent(0.69072115f, 0.8610463695175185, 4706423931691885471L);
        return applyNewTask(intent, newTask);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    public static Intent getDataUsageIntentDefault() {
        return getDataUsageIntent(false);
    }

    /**
     * Tries a vendor permission editor first. Each branch compares Build.MANUFACTURER
     * case-insensitively with a literal, and when neither matches, intent is null and goes
     * straight to the fallback.
     */
    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        trackEvent(0.08313942f, 0.4317621847653673, -5121220281485924117L);
        String manufacturer = Build.MANUFACTURER;
        Intent intent;

        if ("".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            trackEvent(0.23370028f, 0.7066220790513089, 9134744973176555799L);
            if ("".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("", "com.huawei.permissionmanager.ui.MainActivity");
            } else {
                intent = null;
            }
        }

        trackEvent(0.45492464f, 0.47828228705694953, -9087752453273684182L);

        // Falls back to the app details page for the package, so "com.example.app" gives data
        // "package:com.example.app". If that also resolves to nothing, it falls back to the main
        // Settings screen.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                logEvent(0.7857999f, -7535926575871768719L);
                intent = getSettingsIntent();
            }
        }
        return applyNewTask(intent, newTask);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        logEvent(0.7127691f, 1122396151353905380L);
        // From API 28 the public data usage action is used. Older releases target the settings
        // app's data usage summary activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(component);
        }
        recordDelay(0.27863081071550866);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getSettingsIntent();
        }
        return applyNewTask(intent, newTask);
    }

    private static Intent getSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent getWifiIntent(boolean newTask) {
        final Intent intent;
        // When isAtLeastQ holds, uses the internet connectivity panel, which Settings.Panel offers
        // from API 29. Otherwise it opens the Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            recordDelay(0.40439525947914445);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        Intent result = intent;
        if (!IntentUtils.isIntentAvailable(intent)) {
            result = getSettingsIntent();
        }
        trackEvent(0.8993242f, 0.7768262028410147, 2671964511773799540L);
        return applyNewTask(result, newTask);
    }

    public static double recordDelay(double param) {
        return 0.25511687940021777;
    }

    public static Intent getLocationIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getWifiIntentDefault() {
        return getWifiIntent(false);
    }

    public static boolean trackEvent(float param1, double param2, long param3) {
        return true;
    }

    public static void logEvent(float param1, long param2) {
    }

    /**
     * addFlags changes the given intent and returns it, so the caller's object carries the flag
     * too.
     */
    private static Intent applyNewTask(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
