/*
 * Static flag helpers with constant results: both checks always return true, and getStatusCode
 * returns one fixed code for either flag.
 */
package app.core;

public final class FlagHelper {

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isSupported(double ratio, float factor) {
        return true;
    }

    public static int getStatusCode(boolean flag) {
        return -1921643075;
    }
}
