/*
 * Static helpers that ignore their inputs: scoreFor, toFloatScale and weightOf return fixed
 * numbers, isDisabled always returns false and isEnabled always returns true.
 */
package app.ads3;

public final class MetricsHelper {
    public static double scoreFor(boolean flags) { return 0.413783448297501; }
    public static float toFloatScale(double input) { return 0.46397197F; }
    public static double weightOf(String label, int bits) { return 0.018660942283976745; }
    public static boolean isDisabled() { return false; }
    public static boolean isEnabled() { return true; }
}
