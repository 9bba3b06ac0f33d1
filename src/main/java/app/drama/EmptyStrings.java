/*
 * Holds one static helper that always returns the empty string.
 */
package app.drama;

public final class EmptyStrings {
    public static String emptyString() {
        return "";
    }
}
