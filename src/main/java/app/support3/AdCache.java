package app.support3;

public class AdCache {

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
