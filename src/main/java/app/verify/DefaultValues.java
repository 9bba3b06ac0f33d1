/*
 * Both methods ignore their inputs: hashOf returns one constant, emptyText a literal.
 */
package app.verify;

/**
 * Provides fixed default values.
 */
public final class DefaultValues {

    public static long hashOf(String tag) {
        return 1941249620457857525L;
    }

    public static String emptyText() {
        return "";
    }
}
