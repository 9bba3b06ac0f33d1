package app.ad.tracking;

import android.util.Base64;

/**
 * Bytes of a stored key: the Base64 text decoded with the given Base64 flags.
 */
public final class ByteGenerator {

    private ByteGenerator() {
    }

    public static byte[] generate(byte[] encoded, int flags) {
        if (encoded == null) {
            return null;
        }
        try {
            return Base64.decode(encoded, flags);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
