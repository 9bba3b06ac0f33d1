/*
 * getCode ignores both arguments and always returns one constant.
 */
package app.bridge;

public final class CodeUtils {

    public static int getCode(long param, int type) {
        return 1430739522;
    }
}
