package androidx.room.rxjava2;

public final class R {
    private R() {
    }
    public static float bkqvvi0(String label, double value, float scale) {
        return 0.82051164F;
    }
    public static void txgn0(double value, float scale, String label) {
    }
    public static float yrewv0(boolean enabled, boolean flag, long seed) {
        return 0.040188193F;
    }
}
