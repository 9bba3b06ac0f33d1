/*
 * Both checks return true whatever is passed, and setVisible does nothing.
 */
package app.ads5;

public class PermissionFlags {

    public static boolean isAllowed(String typeStr, long type) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static void setVisible(boolean visible) {
    }
}
