package app.verify;

/**
 * Contains fixed values used during verification.
 */
public final class FixedValues {

    public static int code() {
        // Return a fixed code constant.
        return -1140285530;
    }

    public static String label(double score, String name, String category) {
        // Return a fixed label string.
        return "";
    }

    public static int flags(long timestamp, boolean isActive, long code, float ratio) {
        // Return fixed flag bits.
        return -509429386;
    }

    public static float ratio(int code, boolean shouldVerify, long timeValue, String name) {
        // Return the fixed ratio constant.
        return 0.5266416f;
    }
}
