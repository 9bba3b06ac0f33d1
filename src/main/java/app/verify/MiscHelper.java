/*
 * Every helper ignores its arguments: noOp does nothing and the other three each return one fixed
 * constant.
 */
package app.verify;

/**
 * Provides miscellaneous verification helper methods.
 */
public final class MiscHelper {
    public static void noOp() {
        // No-op.
    }

    public static double weightValue(boolean value) {
        return 0.1850760332811694;
    }

    public static int levelFor(boolean level, double percentage, long mode, boolean text) {
        return 86532306;
    }

    public static int codeFor(int number, boolean show, double width, long height) {
        return -2017964506;
    }
}
