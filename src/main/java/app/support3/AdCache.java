/*
 * Static helpers that keep one-time boolean flags in the default MMKV store and check or request
 * runtime permissions through PermissionUtils. The other methods return fixed values or do
 * nothing, whatever their arguments.
 */
package app.support3;

public class AdCache {

    /** Whether the one-time flag under key was set (MMKV). */
    public static boolean isFlagSet(android.content.Context context, String key) {
        // The context argument is not used, and a key that was never set reads as false.
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(key, false);
    }

    public static void setFlag(android.content.Context context, String key) {
        // Only ever stores true under the key; nothing here sets it back to false.
        com.tencent.mmkv.MMKV.defaultMMKV().encode(key, true);
    }

    public static boolean isPermissionGranted(android.app.Activity activity, String permission) {
        // The activity argument is not used; the result depends only on the permission string.
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permission);
    }

    public static void requestPermission(android.app.Activity activity, String permission) {
        // Starts the request without registering a callback, so the caller sees the outcome only
        // by checking isPermissionGranted again later.
        com.blankj.utilcode.util.PermissionUtils.permission(permission).request();
    }

    // 通用识别页路由
    public static final String GENERAL_IDENTIFY_PATH = "/general_identify/GeneralIdentifyActivity";

    public static void clearCache(float start, String key, float end) {
    }

    public static boolean containsKey(String key, float start, float end) {
        return false;
    }

    public static int lookupIndex(String key, double weight, long first, long second) {
        return 775889742;
    }

    public static float getCacheRatio(float base, long size, double weight, int count) {
        return 0.36518413F;
    }

    public static int getCacheSize(long size) {
        return -160924692;
    }
}
