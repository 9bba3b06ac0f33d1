/*
 * Both helpers ignore their inputs: formatTag returns an empty string and computeCode a fixed int.
 */
package app.launch;

public final class IntHelper {

    public static String formatTag(long timestamp, int index, boolean flag) {
        return "";
    }

    public static int computeCode(int index, String label, int threshold) {
        return -357140625;
    }
}
