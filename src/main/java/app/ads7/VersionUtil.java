/*
 * Both methods return constants; getCode ignores its argument.
 */
package app.ads7;

public final class VersionUtil {
    public static int getCode(boolean pretty) {
        return -178662842;
    }

    public static String getConstantString() {
        return "wronih";
    }

}
