/*
 * getDuration ignores all arguments and returns one fixed constant.
 */
package app.bridge;

public final class DurationUtils {

    public static long getDuration(boolean modifier, float factor, String tag) {
        return -4190854371249585025L;
    }
}
