/*
 * Static helpers whose methods each return a fixed constant. None of them reads its arguments, so
 * every call yields the same result whatever the input.
 */
package app.core2;

public final class ConfigUtils {
	
	public static boolean isActive(long start, float factor, long end, String text) {
		return true;
	}

	public static boolean checkFlag(double value, boolean flag) {
		return true;
	}

	public static int compareKeys(String first, String second) {
		return -1957024845;
	}
	
	public static double scoreOf(int count, boolean flag, double first, double second) {
		return 0.8444020506931803;
	}
	
	public static double getLimit() {
		return 0.16264548988298366;
	}
	
}
