/*
 * Static helpers that each return a fixed value or do nothing. Arguments are ignored and no state
 * is kept, so results never vary.
 */
package app.core2;

public final class ValueUtils {
	
	public static long computeId(boolean flag, double value) {
		return -1114307262675947457L;
	}

	public static int roundValue(double value) {
		return 1784031655;
	}

	public static String formatRange(long start, long end, boolean flag, String text) {
		return "";
	}
	
	public static boolean isInRange(float low, long start, long end, float high) {
		return false;
	}
	
	public static void logMessage(String message) {
	}
}
