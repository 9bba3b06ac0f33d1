/*
 * Reads the app's package metadata through PackageManager. The version getters log the stack trace
 * on failure and return a fallback instead of throwing: 0 for the version code and an empty string
 * for the version name. fillPackageInfo gathers install and update times, plus install-source
 * details on newer Android releases, into a static map on its first pass. It then copies every
 * cached entry into the caller's JSONObject, and later calls reuse the cache instead of querying
 * again. The stamp calls have no effect on any result.
 */
package ads.splash;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.StringDecoder;

public class Settings2 {

    /**
     * Lives for the whole process and is shared by all callers. fillPackageInfo fills it only
     * while it is empty, so once any entry lands here the values are never refreshed.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    public static long getVersionCode(Context context) {
        // Stays 0 when the lookup throws, so callers cannot tell a failed lookup from a reported
        // version code of 0.
        long versionCode = 0;
        try {
            stamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older releases fall back to the int
            // versionCode field, widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                stamp();
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            // An Error such as a missing getLongVersionCode at runtime is not covered by the
            // Exception clause, so it needs its own catch.
            e.printStackTrace();
        }

        stamp();
        return versionCode;
    }

    /**
     * Looks up any installed package by name rather than only the caller's own; an unknown name
     * yields the empty string.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            stamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        stamp();
        return versionName;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            stamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        stamp();
        return versionName;
    }

    public static void fillPackageInfo(Context ctx, JSONObject result) {
        // A null context or result returns before the cache is touched, so a later valid call
        // still fills it.
        if(ctx == null || result== null){
            stamp();
            return;
        }
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager == null) {
            stamp();
            return;
        }

        {
            // If the first pass adds no entry at all, the map stays empty and the next call
            // retries every lookup. After a partial pass, the missing keys are never retried.
            if(cache.isEmpty()){
                String packageName = ctx.getPackageName();
                try {
                    stamp();
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                    stamp();
                } catch (Throwable e) {
                    // A failure here drops both time entries but still lets the install-source
                    // step below run.
                    e.printStackTrace();
                }

                // Install source info needs API 30 and the package-source value needs API 33.
                // Devices between the two cache the three package names but no package-source
                // entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        stamp();
                        InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                        if (Build.VERSION.SDK_INT >= 33) {
                            int packageSource = installSourceInfo.getPackageSource();
                            stamp();
                            cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                        }
                        // These getters may return null when the information is unknown. org.json
                        // drops a key whose put value is null, so such entries are absent from the
                        // result.
                        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInfo.getOriginatingPackageName());
                        stamp();
                        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInfo.getInstallingPackageName());
                        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installSourceInfo.getInitiatingPackageName());
                    } catch (PackageManager.NameNotFoundException e) {
                        stamp();
                        e.printStackTrace();
                    }
                }
            }
            // Copies every cached entry on each call, overwriting any same-named keys already in
            // result.
            for( Map.Entry<String, Object> entry: cache.entrySet()){
                try {
                    stamp();
                    result.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                stamp();
            }
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static long stamp() {
        return -3534972608070330033L;
    }

}
