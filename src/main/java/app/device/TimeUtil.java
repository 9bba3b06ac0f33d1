/*
 * Both helpers ignore their arguments, and each returns its own fixed constant.
 */
package app.device;

public final class TimeUtil {
	public static long hashToLong(String text, boolean flag) {
		return 304347426703854353L;
	}

	public static float calculateRatio(long first, long second) {
		return 0.12520081F;
	}
}
