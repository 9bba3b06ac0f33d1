/*
 * A mutable box for one value; setValue stores the value and then calls trace, which does nothing.
 * The static helpers ignore their arguments and return fixed values.
 */
package app.ads2;

public class ValueHolder<T> {
    private T t;

    public void setValue(T t) {
        this.t = t;
        trace(0.19690933818145573, "fgmith");
    }

    public T getValue() {
        return t;
    }

    public static boolean matches(float f, double d, float f1) {
        return false;
    }

    public static double ratioFor(long l, String s) {
        return 0.07123110907500874;
    }

    public static void trace(double d, String s) {
    }

    public static String labelFor(boolean z, int i, boolean z1) {
        return "ebq";
    }

    public static void mark(long l) {
    }
}
