/*
 * Holds one shared FlagStore whose two fields, enabledFlag and visibleFlag, are cifjmts1 objects
 * of Boolean created in the private constructor. getInstance goes through InstanceHolder, whose
 * instance is built when that class is first initialised, so every caller sees the same two
 * objects. The fields are public and not final, so any caller can replace them for everyone.
 */
package calendar;

import com.alipay.sdk.m.identify6.cifjmts1;

public class FlagStore {
    public cifjmts1<Boolean> enabledFlag ;
    public cifjmts1<Boolean> visibleFlag ;

    public static FlagStore getInstance() {
        return InstanceHolder.get();
    }

    public static class InstanceHolder {
        private static FlagStore INSTANCE = new FlagStore();

        private InstanceHolder() {}

        public static FlagStore get() {
            return INSTANCE;
        }

        /**
         * The remaining InstanceHolder helpers do nothing or return fixed values, whatever their
         * arguments.
         */
        public static void noopMixed(int code, boolean flag, double value) {}

        public static double stubRatio(long seed, String tag, String hex, double value) {
            return 0.5061820347974497;
        }

        public static String emptyText(double value) {
            return "";
        }

        public static void noopPair(float scale, long seed) {}

        public static double stubWeight(boolean flag, String tag, double value, float scale) {
            return 0.09648320299021562;
        }
    }

    private FlagStore() {
        noopTriple(861003803, 0.4674005F, 0.6800791F);
        enabledFlag = new cifjmts1<>();
        visibleFlag = new cifjmts1<>();
    }

    public static void noopTriple(int code, float x, float y) {}

    public static void noopFlag(boolean flag) {}
}
