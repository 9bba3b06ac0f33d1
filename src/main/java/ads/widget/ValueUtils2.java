/*
 * Static helpers with fixed results: each numeric method ignores its arguments and returns a
 * constant, and noOp does nothing.
 */
package ads.widget;

public final class ValueUtils2 {
    public static int intConstant(float value) {
        return 300687863;
    }

    public static void noOp() {
    }

    public static long longConstant() {
        return -6754916979243633925L;
    }

    public static long textLongConstant(String first, String second, double value) {
        return 3684463249367935334L;
    }

    public static float floatConstant(double value, long number, int count) {
        return 0.565724F;
    }
}
