/*
 * Wraps one shared StringFogImpl: decryptString passes its ciphertext and key straight to decrypt.
 * The other methods return fixed values regardless of input.
 */
package app.ads;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    /**
     * Static, so one instance serves every decryptString call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decryptString(byte[] ciphertext, byte[] key) {
        return decoder.decrypt(ciphertext, key);
    }

    public static double defaultRatio() {
        return 0.026895603614701225;
    }

    public static String formatLabel(String act, double weight) {
        return "";
    }

    public static float parseWeight(String raw) {
        return 0.6261819f;
    }

    public static String encodeId(long userId) {
        return "";
    }
}
