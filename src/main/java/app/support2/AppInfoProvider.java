/*
 * Static helpers answer questions about the running app from a Context, with no instance allowed.
 * isAvailable goes through isMainProcess, which compares the current process name with the package
 * name. The other methods read the package manager or the stored login text and turn any failure
 * into null or an empty string.
 */
package app.support2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import app.crypto.AesEncryptor;

/**
 * Facts about the running app: whether this is the main process (the SDKs start only there),
 * manifest meta-data values, the package name, the version name, and the WeChat open id of the
 * stored login.
 */
public final class AppInfoProvider {

    private AppInfoProvider() {
    }

    public static boolean isAvailable() {
        return isAvailable(Utils.getApp());
    }

    public static boolean isAvailable(Context context) {
        return isMainProcess(context);
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = null;
        // From API 28 the process name comes directly; older versions scan the running processes
        // for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                    }
                }
            }
        }
        // An unknown name counts as the main process, so setup still runs; a process named like
        // "com.example.app:push" returns false.
        return processName == null || processName.equals(context.getPackageName());
    }

    /** A meta-data value of the application element, or null. */
    public static String getValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return null;
            }
            Object value = info.metaData.get(key);
            // Non-text meta-data goes through String.valueOf, so an integer 5 becomes "5".
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getIdentifier(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Gives an empty string, not null, when the package lookup fails.
            return "";
        }
    }

    /** The open id in the stored WeChat login info, or null. */
    public static String getWeChatOpenId(Context context) {
        String info = AesEncryptor.getStoredInfo();
        if (info == null) {
            return null;
        }
        try {
            // A missing "openid" gives null through the fallback, and malformed JSON ends in the
            // catch.
            return new JSONObject(info).optString("openid", null);
        } catch (Exception e) {
            return null;
        }
    }
}
