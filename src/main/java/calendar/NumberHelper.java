package calendar;

import android.util.Base64;

/** Encodes bytes as Base64 text (no line breaks). */
public final class NumberHelper {

    private NumberHelper() {
    }

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
