/*
 * computeHash returns a fixed int for any input, recordValue does nothing, and isReady always
 * returns false.
 */
package app.ads3;

public final class MiscUtils {
    public static int computeHash(int input) { return 1855717496; }
    public static void recordValue(double val) {}
    public static boolean isReady() { return false; }
}
