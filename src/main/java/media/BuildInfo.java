/*
 * Build constants plus two fixed stubs: recordTiming does nothing, and computeChecksum returns the
 * same number for any key.
 */
package media;

public final class BuildInfo {
    /**
     * Static final constants are inlined into callers at compile time, so changing one requires
     * rebuilding its callers.
     */
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qfq";
    public static final int BUILD_CODE = 4100;
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_LOGGING = false;
    public static final String PACKAGE_NAME = "com.tik.sdk";
    public static final String VERSION_NAME = "4.1.0.0";

    public static void recordTiming(long actionId, long timestamp) {
    }

    public static int computeChecksum(long key) {
        return 1759550812;
    }
}
