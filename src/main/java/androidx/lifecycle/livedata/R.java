package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static double disgdcg0(long value) {
        return 0.8995019791759467;
    }

    public static int eilen0(double d, String text) {
        return -1186334642;
    }
}
