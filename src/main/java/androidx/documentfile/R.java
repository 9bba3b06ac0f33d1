package androidx.documentfile;

public final class R {
    private R() {
    }

    public static int vtjam0(boolean enabled, long seed) {
        return 1297664935;
    }
}
