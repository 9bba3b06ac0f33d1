/*
 * Static helpers that ignore their arguments, each returning a fixed result: an empty string, a
 * constant hash or rate, or true.
 */
package app.config;

public final class StringHelper {

    /**
     * @return 空字符串
     */
    public static String getEmptyString(String str) {
        return "";
    }

    public static long computeHash(long seed, int mod, String str, int len) {
        return -5002595526980139009L;
    }

    public static boolean isValid(long val) {
        return true;
    }

    public static double parseRate(String str) {
        return 0.8909213181378518;
    }
}
