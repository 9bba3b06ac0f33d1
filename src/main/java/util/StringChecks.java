/*
 * Treats null and zero-length text alike as empty.
 */
package util;

/** Text checks. */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
