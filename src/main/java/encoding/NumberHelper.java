package encoding;

import android.util.Base64;

/**
 * Base64 of file bytes for the recognition requests (no line breaks).
 */
public final class NumberHelper {

    private NumberHelper() {
    }

    public static String encodeBase64(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
