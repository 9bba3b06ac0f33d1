/*
 * getCode and format ignore their input and return fixed values. logValue does nothing.
 */
package app.sdk;

public final class MiscUtil {

    public static int getCode(String value) {
        return -492160207;
    }

    public static String format(float levelH0, String result, boolean environment, float subjectCode) {
        return "";
    }

    public static void logValue(double ip, float id) {
    }
}
