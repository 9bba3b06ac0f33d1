/*
 * Both methods ignore their argument and return fixed values.
 */
package app.bridge;

public final class ConvertUtils {

    public static double toRatio(float param) {
        return 0.6817371029923134;
    }

    public static String toText(int param) {
        return "";
    }
}
