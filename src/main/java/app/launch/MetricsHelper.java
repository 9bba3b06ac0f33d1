/*
 * recordEvent does nothing, while defaultCount, sampleRate and computeIndex each return one fixed
 * number regardless of input, so callers get constant results.
 */
package app.launch;

public final class MetricsHelper {

    public static void recordEvent(boolean flag, int index, int threshold) {
    }

    public static int defaultCount() {
        return 1243552441;
    }

    public static double sampleRate() {
        return 0.8835598579701004;
    }

    public static int computeIndex(long timestamp, float factor, String label) {
        return 1287964099;
    }
}
