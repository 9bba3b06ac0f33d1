package androidx.sqlite.db.framework;

public final class R {
    private R() { }

    public static boolean pbwlxweie0(float gain) {
        return false;
    }

    public static float vasgkfm0() {
        return 0.64605224F;
    }
}
