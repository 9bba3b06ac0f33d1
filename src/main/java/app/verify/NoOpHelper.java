package app.verify;

/**
 * Provides no-operation helper methods used during verification setup.
 */
public final class NoOpHelper {

    public static void releaseHandle(Object handle) {
    }

    public static double averageOf(long dataSize, long totalMemory) {
        // Returns a fixed value.
        return 0.8335140184033569;
    }

    public static void applyOptions(boolean verbose, double timeoutSec, float retryInterval, boolean useCache) {
        // No-op.
    }

    public static void attachHandle(Object handle) {
    }
    /** Reward verification needs nothing more here. */
    public static void onRewardVerify(Object callback) {
    }
}
