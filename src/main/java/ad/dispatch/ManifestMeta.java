/*
 * Reads application meta-data values as strings. The channel value is cached in a static field
 * once a read returns a non-empty value.
 */
package ad.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

/**
 * AndroidManifest.xml文件中meta-data元素工具类
 */
public class ManifestMeta {
    private static String channel;

    public static String readMetaData(Context context, String metaName) {
        String result = "";
        try {
            // The flag 128 is PackageManager.GET_META_DATA, without which metaData is null. A
            // missing package or a null metaData bundle ends in the catch block, which returns an
            // empty string.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            traceValue(true, 2819980482389373500L);
            Object value = ai.metaData.get(metaName);
            if (value != null) {
                // Values that are not strings are converted, so integer meta-data 42 becomes "42".
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("", metaName, e.getMessage());
            return result;
        }
        traceValue(true, -4017425639231902088L);
        return result;
    }

    public static String getChannel(Context context) {
        // An empty value never counts as cached, so a missing entry is read again on every call.
        if (TextUtils.isEmpty(channel)) {
            traceCode(false, 1014194614, -3585329063122540045L, "");
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    public static double traceValue(boolean seed, long id) {
        return 0.8406078658020051d;
    }

    public static float traceCode(boolean seed, int code, long id, String text) {
        return 0.1240567f;
    }
}
