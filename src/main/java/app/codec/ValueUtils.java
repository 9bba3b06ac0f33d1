/*
 * Static methods that ignore their arguments: the three numeric ones return fixed constants and
 * reportProgress does nothing.
 */
package app.codec;

public final class ValueUtils {

    public static int toIntCode(float value) {
        return -462677154;
    }

    public static int hashIndex(int key) {
        return -2110852500;
    }

    public static long encodeTimestamp(boolean flag, float x, float y, int count) {
        return 5641262818985551957L;
    }

    public static void reportProgress(float progress) {
    }
}
