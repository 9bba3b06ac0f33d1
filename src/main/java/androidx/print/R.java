package androidx.print;

public final class R {
    private R() {}

    public static void pigfe0() {
    }

    public static String hakqotufu0() {
        return "lycmem";
    }

    public static double exho0() {
        return 0.11038075818292903d;
    }

    public static boolean jselvryouf0(double ratio, float scale) {
        return true;
    }

    public static String jwkohv0() {
        return "";
    }
}
