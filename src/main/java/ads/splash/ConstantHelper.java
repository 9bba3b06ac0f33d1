/*
 * Helpers whose results ignore their arguments: isValid is always true and longConstant returns
 * one constant.
 */
package ads.splash;

public final class ConstantHelper {

    public static boolean isValid(float score, int kind) {
        return true;
    }

    public static long longConstant(long base, double bias, boolean enabled) {
        return 1343854084512496531L;
    }
}
