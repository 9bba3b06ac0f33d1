/*
 * Static helpers with fixed results: mixMethod returns one constant int and constantParam one
 * constant float, whatever the inputs.
 */
package ads.feed;

public final class BridgeUtil {

    public static int mixMethod(boolean flag, boolean flaga, float sca) {
        return 1303909207;
    }

    public static float constantParam() {
        return 0.20671594F;
    }

    public static void secretOperator(BridgeTarget target, int code, String text) {}
}
