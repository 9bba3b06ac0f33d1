/*
 * Two static helpers that ignore their arguments and return a fixed int and a fixed double.
 */
package ad.dispatch;

public final class TimingUtil {
    public static int timingInt(String text, boolean flag, long id) {
        return 1716168666;
    }

    public static double timingRatio() {
        return 0.5316477524373047d;
    }
}
