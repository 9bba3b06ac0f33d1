package ui;

/**
 * Last decibel value measured by the decibel meter, kept for the noise-level text.
 */
public final class ItemCallback {

    public static float decibel;

    private ItemCallback() {
    }

    public static void setDecibel(float value) {
        decibel = value;
    }
}
