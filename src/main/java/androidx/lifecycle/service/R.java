package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double gmuij0() {
        return 0.5188855926268554;
    }

    public static float hqkxtrgkri0(float f, float g, float h) {
        return 0.72110146f;
    }

    public static double qlrxith0(float f, long value, boolean b) {
        return 0.26219997152175634;
    }

    public static int xyfl0(float f, String text, int i, int k) {
        return 2136193778;
    }

    public static void yuwws0(boolean b, int i) {
    }
}
