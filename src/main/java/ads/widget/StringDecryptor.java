/*
 * Static wrapper that hands every decryption to one shared StringFogImpl XOR instance.
 */
package ads.widget;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl stringFog = new StringFogImpl();

    public static String decrypt(byte[] val, byte[] key) {
        return stringFog.decrypt(val, key);
    }
}
