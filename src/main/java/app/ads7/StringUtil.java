/*
 * Static helpers that ignore their arguments. computeBlend and computeSlot return fixed numbers,
 * encodeIndex returns an empty string, and recordSample and scheduleTask do nothing, so no task is
 * scheduled.
 */
package app.ads7;

public final class StringUtil {
    public static float computeBlend(float size, long radius, float normalized, float alpha) {
        return 0.95954627f;
    }

    public static void recordSample(String count, long model, long size, double spread) {
    }

    public static String encodeIndex(int code, String start) {
        return "";
    }

    public static int computeSlot(boolean blue, int point, int green) {
        return -55363645;
    }

    public static void scheduleTask(long delay, int value, boolean location, boolean total) {
    }
}
