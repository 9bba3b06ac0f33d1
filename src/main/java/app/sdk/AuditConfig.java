/*
 * Compile-time constants for a release build marked by PHONE_OPTIMIZE_TAG, with a build code and a
 * version string. The static methods ignore every argument and return fixed values, so isEnabled
 * reports false on every call.
 */
package app.sdk;

public final class AuditConfig {

    public static final boolean DEBUG_MODE = false;
    public static final String OPTIMIZE_BUILD_TYPE = "release";
    public static final String PHONE_OPTIMIZE_TAG = "plib.core.audit.phone_optimize";
    public static final String BUILD_CODE = "109";
    public static final String OPTIMIZE_VERSION = "1.0.9";

    public static double computeRate(float weight, int level, String key) {
        return 0.926399302309509;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float computeScore(int samples, String source, long sessionId) {
        return 0.18890882F;
    }

    public static int computeLevel(float factor, int count, double rate) {
        return 100410352;
    }

    public static long computeTimestamp(float offset, double delay, float fallback) {
        return -543938288234457653L;
    }
}
