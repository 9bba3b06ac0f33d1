/*
 * Static helpers that ignore their arguments: three return fixed numbers and one does nothing.
 */
package calendar;

public final class NumberProvider {

    /**
     * 返回一个常量整数。
     */
    public static int stubInt() {
        return 902109100;
    }

    /**
     * 返回一个常量双精度数值。
     */
    public static double stubDouble(boolean flag) {
        return 0.5075795773419398;
    }

    /**
     * 返回一个常量双精度数值。
     */
    public static double stubDoubleFlags(boolean a, boolean b, boolean c, boolean d) {
        return 0.863667895319899;
    }

    /**
     * 空操作方法。
     */
    public static void noopDoubleFloat(double d, float f) {
        // 空操作
    }
}
