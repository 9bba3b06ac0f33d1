package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static void hpqdxfxq0(double d, String text, int i) {
    }

    public static String jguuff0(boolean b, float f, double d) {
        return "jkrgxypf";
    }

    public static int dojcej0(boolean first, boolean second, boolean third, long value) {
        return -1655403052;
    }
}
