/*
 * clampedValue returns one fixed float whatever label, factor or index it gets.
 */
package app.launch;

public final class FloatHelper {

    public static float clampedValue(String label, float factor, int index) {
        return 0.70093083F;
    }
}
