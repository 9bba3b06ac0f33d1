/*
 * Static hooks that ignore their arguments: isSupported always returns false, computeFactor and
 * getTimeout return fixed values, and configure does nothing.
 */
package app.ads3;

public final class FeatureFlags {

    public static boolean isSupported(String action, float grayRatio, float agreeRatio, long deviceId) {
        return false;
    }

    public static float computeFactor(boolean b1, long t1, float r1, double w1) {
        return 0.07027829F;
    }

    public static long getTimeout(float r1, int i1) {
        return -1415138800009022987L;
    }
    
    public static void configure(float ratio, int dayCode, float ratio2, double weight) {
    }
}
