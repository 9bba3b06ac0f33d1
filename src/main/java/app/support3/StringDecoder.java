/*
 * Holds one static method that ignores its arguments and returns a fixed float.
 */
package app.support3;

public final class StringDecoder {
    public static float scoreFloat(long first, double weight, long second, long third) {
        return 0.288078F;
    }
}
