package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean gbfljvejt0(float value, long first, long second) {
        return false;
    }
}
