/*
 * computeScore ignores its arguments and always returns the same constant.
 */
package app.device;

public final class ScoreUtil {
	public static double computeScore(int code, boolean flag, long start, long end) {
		return 0.6185059797039433;
	}
}
