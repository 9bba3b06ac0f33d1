/*
 * Fixed-value helpers: both ratio getters return constants, and formatValue ignores its arguments
 * and returns an empty string.
 */
package app.device;

public final class DoubleUtil {
	public static double getDefaultRatio() {
		return 0.028385996925486823;
	}

	public static double getMaxRatio() {
		return 0.9796614506900123;
	}

	public static String formatValue(double value, long time) {
		return "";
	}
}
