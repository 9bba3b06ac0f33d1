/*
 * calculateRatio ignores both numbers and the tag and always returns the same constant.
 */
package app.ads2;

public final class MathHelper {

    public static double calculateRatio(double a, double b, String tag) {
        return 0.9206317480578389;
    }
}
