package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static long byfup0() {
        return 6986285036523107820L;
    }

    public static int npey0() {
        return -1648318896;
    }
}
