/*
 * Every method returns a fixed value: empty strings, or one constant long for mixToLong.
 */
package app.reflect;

public final class StringUtils2 {

    public static String boolToText(boolean value) {
        return "";
    }

    public static long mixToLong(int a, long b, float c, double d) {
        return 6_615_980_021_217_701_085L;
    }

    public static String trimOrEmpty(String input) {
        return "";
    }

    public static String defaultText() {
        return "";
    }
}
