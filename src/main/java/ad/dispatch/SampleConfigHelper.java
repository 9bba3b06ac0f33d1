/*
 * Two static helpers that ignore their arguments: one returns a fixed double and the other does
 * nothing.
 */
package ad.dispatch;

public class SampleConfigHelper {
    public static double helperValue(String text, float seed) {
        return 0.9359258773361944d;
    }

    public static void helperNoOp(double seed, String text) {
    }
}
