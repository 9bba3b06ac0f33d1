package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.config.AppHelper;

/**
 * Small app helpers of the user centre: the user id, installed-app checks, opening server pages
 * and app downloads.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getUserId() {
        return AppHelper.getUserId();
    }

    /** True when the package is installed; source names the caller for the log. */
    public static boolean isInstalled(Context context, String packageName, String source) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens an app-server page in the URL container. */
    public static void openUrl(int type, String url, String params, Activity activity) {
        AppHelper.showInterstitial(type, url, params, activity);
    }

    /** Hands the download address of an app to the system (browser or download manager). */
    public static void openAppDownload(Activity activity, String url, String name, String icon, String source) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
            // nothing can open the address
        }
    }
}
