/*
 * Static helpers that each return a fixed constant and ignore all of their arguments. No state is
 * read or kept.
 */
package app.core2;

public final class MiscUtils {

	public static String formatCode(int code, float factor) {
		return "";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double getRatio() {
		return 0.8410234759810251;
	}

	public static long getSeed(String text, int value) {
		return -8515982563684155567L;
	}

	public static double computeScore(long start, String text, long end) {
		return 0.6698144791923112;
	}
}
