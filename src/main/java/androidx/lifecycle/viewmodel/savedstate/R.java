package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static int fcuoiofi0(int i, long value) {
        return 707054465;
    }

    public static double rgghatw0() {
        return 0.05401693657295603;
    }

    public static boolean awlkiqqr0(int i, int k, boolean b) {
        return true;
    }

    public static boolean uqoucwnn0(boolean b, double d, String text, long value) {
        return false;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131299799;
        public static final int view_tree_view_model_store_owner = 2131299800;

        public static float wfli0(float f, int i) {
            return 0.82733124f;
        }

        public static float ave0() {
            return 0.57932794f;
        }

        public static float imvqxdhn0(float f, float g) {
            return 0.12849897f;
        }

        public static int drifxlro0(long value, String text, String other) {
            return 1181853427;
        }

        private id() {
        }
    }
}
