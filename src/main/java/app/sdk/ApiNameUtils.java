/*
 * Static helpers: getClassName returns VideoAdApi's qualified name whatever instance is passed,
 * and each of the other methods returns a fixed value regardless of its inputs.
 */
package app.sdk;

public final class ApiNameUtils {

    public static String getClassName(VideoAdApi api) {
        return VideoAdApi.class.getName();
    }

    public static float computeWeight(double value) {
        return 0.9158602F;
    }

    public static String buildMessage(double value, boolean flag) {
        return "";
    }

    public static float computeRatio(long value, float factor) {
        return 0.5596647F;
    }
}
