package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Usage-access check of the web pages that carry a usage task: when the app may not read the
 * usage statistics yet, the system's usage-access settings are opened so the user can allow it.
 */
public final class UsageAccessHelper {

    private UsageAccessHelper() {
    }

    public static void checkUsageState(Object task, Object host) {
        if (task == null) {
            return;
        }
        Context context = host instanceof Fragment ? ((Fragment) host).getContext()
                : host instanceof Context ? (Context) host : null;
        if (context == null || hasUsageAccess(context)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no settings screen for usage access on this device
        }
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
