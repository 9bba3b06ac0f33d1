/*
 * Returns an empty string for any arguments, none of which it reads.
 */
package app.ads;

public final class EmptyTexts {

    public static String blankText(boolean ignored, double scale, int halfbak, String fallbackId) {
        return "";
    }
}
