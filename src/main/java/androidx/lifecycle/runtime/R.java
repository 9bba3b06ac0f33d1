package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static double owmbrytpq0(String text, float f, long value, long other) {
        return 0.695653203130907;
    }

    public static float pkte0(boolean b) {
        return 0.32648796f;
    }

    public static String rsuorgtht0(float f, String text, double d, float g) {
        return "boi";
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131299798;

        public static float iqgyq0(double d) {
            return 0.45545828f;
        }

        public static float ghg0(String text, String other, double d, boolean b) {
            return 0.30788308f;
        }

        public static void cxq0(double d, long value, long other, double e) {
        }

        private id() {
        }
    }
}
