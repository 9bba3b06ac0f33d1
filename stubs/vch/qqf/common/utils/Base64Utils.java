/*
 * Stand-in for the vendor framework's Base64Utils (vch.qqf.common, not served), over
 * android.util.Base64.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static byte[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Decodes Base64 text to a UTF-8 string. */
    public static String decodeStr(String text) {
        return new String(decode(text), StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
