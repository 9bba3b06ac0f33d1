package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static float khlsh0(boolean first, boolean second, String text) {
        return 0.56219065f;
    }

    public static int unka0(int i, int k) {
        return 456367031;
    }

    public static void thtx0(int i) {
    }
}
