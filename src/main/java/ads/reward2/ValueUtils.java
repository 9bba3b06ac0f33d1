/*
 * Holds one helper that returns a fixed float regardless of arguments.
 */
package ads.reward2;

public final class ValueUtils {
    public static float scaleValue(String token, float seed) {
        return 0.53656423F;
    }
}
