/*
 * Stub timing helpers: both long getters return fixed constants whatever their arguments, and
 * isReady always returns false.
 */
package app.device;

public final class MathUtil {
	public static long getTimestamp() {
		return 8724914098266267056L;
	}

	public static long computeDelay(boolean flag, long delay, float ratio, boolean repeat) {
		return -868643029163178106L;
	}

	public static boolean isReady(boolean flag) {
		return false;
	}
}
