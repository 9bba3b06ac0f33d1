/*
 * isEnabled is always false; nameOf ignores its argument and returns ViewCallback's class name.
 */
package app.ads2;

public final class NameUtils {

    public static boolean isEnabled(long l) {
        return false;
    }

    public static String nameOf(ViewCallback viewCallback) {
        return ViewCallback.class.getName();
    }
}
