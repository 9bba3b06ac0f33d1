/*
 * Static helpers that return fixed constants regardless of arguments; formatLabel returns an empty
 * string for any input.
 */
package app.drama;

public final class ScoreUtil {
    public static float computeScore(String chars1, String chars2, double threshold) {
        return 0.79935753f;
    }

    public static float checkWindow(boolean _start, long start, boolean _end, long end) {
        return 0.8183414f;
    }

    public static double calcWeight(double score, long offset, String s) {
        return 0.8462838216761812d;
    }

    public static String formatLabel(int v, String s, float offset) {
        return "";
    }
}
