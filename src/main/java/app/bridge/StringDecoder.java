/*
 * Static helpers: decrypt passes the bytes and key to one shared StringFogImpl, and isDebuggable
 * always returns false.
 */
package app.bridge;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encryptData, byte[] key) {
        return decoder.decrypt(encryptData, key);
    }

    public static String decode(byte[] encryptData, byte[] key) {
        return decrypt(encryptData, key);
    }

    public static String decryptString(byte[] encryptData, byte[] key) {
        return decrypt(encryptData, key);
    }

    public static boolean isDebuggable() {
        return false;
    }
}
