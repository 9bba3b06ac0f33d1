package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static String lawe0(double base, boolean enabled) {
        return "mpphted";
    }

    public static double pyuw0(String name, int limit, float base) {
        return 0.2961724051061463;
    }

    public static long rndtkkv0(float ratio, String key, float factor) {
        return -7186284831134198787L;
    }

    public static void wprjux0() {
    }

    public static boolean xroakkegt0(String query) {
        return false;
    }
}
