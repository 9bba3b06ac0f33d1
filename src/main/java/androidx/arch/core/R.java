package androidx.arch.core;

public final class R {
    private R() {}

    public static float qchm0(boolean flag, String text, double ratio) {
        return 0.2692951F;
    }

    public static int njk0(boolean flag) {
        return 879610341;
    }

    public static int mxgldc0(float value, String text, String label, boolean flag) {
        return -593017368;
    }

    public static void prgdujojg0(float value, int count, String text, int code) {
    }

    public static long jfbwwpv0() {
        return -1285626517420635313L;
    }
}
