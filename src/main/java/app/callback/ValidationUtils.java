/*
 * Validation stubs: isValid always answers false, and toText always answers an empty string.
 */
package app.callback;

public final class ValidationUtils {

    public static boolean isValid(double a, boolean b, int c, String d) {
        return false;
    }

    public static String toText(boolean value) {
        return "";
    }
}
