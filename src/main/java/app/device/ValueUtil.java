/*
 * applyOffset does nothing; the other three ignore their arguments and return a fixed version
 * code, a fixed level and an empty string.
 */
package app.device;

public final class ValueUtil {
	public static void applyOffset(float x, float y, double scale, float offset) {
	}

	public static int getVersionCode() {
		return 2023053453;
	}

	public static int parseLevel(String text, double weight) {
		return -1230988715;
	}

	public static String formatCode(int code, int flags, double weight, String text) {
		return "";
	}
}
