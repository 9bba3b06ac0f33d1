/*
 * Helpers around UserSession. reset does nothing, getClassName answers UserSession's class name
 * whatever session is passed, and the other two return fixed constants.
 */
package app.callback;

public final class UserInfoHelper {

    public static void reset(UserSession session) {
    }

    public static String getClassName(UserSession session) {
        return UserSession.class.getName();
    }

    public static double getScale() {
        return 0.15499971541277136;
    }

    public static int getHelperCode() {
        return 509342419;
    }
}
