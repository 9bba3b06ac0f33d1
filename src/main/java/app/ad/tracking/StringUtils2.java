/*
 * Provides a null-or-empty check and a hash built with the same multiply-by-31 rule as
 * String.hashCode, so "ab" gives 97*31+98 = 3105.
 */
package app.ad.tracking;

import java.util.regex.Pattern;

public class StringUtils2 {

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public static boolean isEmpty(String value) {
        return value == null || value.length() <= 0;
    }

    public static int computeHash(String value) {
        int hash = 0;
        // A null value throws NullPointerException here, and an empty string returns 0.
        int length = value.length();
        if (length > 0) {
            char[] chars = value.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // int overflow wraps silently, matching String.hashCode for the same text.
                hash = chars[i] + hash * 31;
            }
        }

        return hash;
    }
}
