/*
 * Two static methods that take arguments and do nothing with them.
 */
package app.ads7;

public class CallbackUtil {
    public static void applyOffset(double radius, int height) {
    }

    public static void applyDelay(boolean id, double offset) {
    }

}
