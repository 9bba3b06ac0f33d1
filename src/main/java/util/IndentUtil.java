package util;

import android.util.Patterns;

/**
 * Indentation and link check for the JSON tree viewer (JsonTreeAdapter).
 */
public final class IndentUtil {

    private IndentUtil() {
    }

    /** Four spaces for each level of depth. */
    public static String indent(int depth) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            builder.append("    ");
        }
        return builder.toString();
    }

    /** Whether a string value is a web link, shown in the link colour. */
    public static boolean shouldHighlight(String value) {
        return value != null && Patterns.WEB_URL.matcher(value).matches();
    }
}
