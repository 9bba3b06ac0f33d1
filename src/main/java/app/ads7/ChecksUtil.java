/*
 * Static helpers that ignore their arguments. Each returns a fixed value, so checkRange and
 * isValidInput always report true.
 */
package app.ads7;

public final class ChecksUtil {
    public static boolean checkRange(long id) {
        return true;
    }

    public static double computeDelta(int start, boolean end, double id, int weight) {
        return 0.27208973614703613d;
    }

    public static boolean isValidInput(double player, double listener, boolean interval, String value) {
        return true;
    }

    public static int computeHash(double total) {
        return 845973069;
    }
}
