/*
 * Stand-in for the vendor framework's QfqAESUtil (vch.qqf.common, not served): AES/ECB with
 * PKCS5 padding, Base64 output. The key comes from the setting "qfq.aes.key" (a system
 * property), padded or cut to 16 bytes.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class QfqAESUtil {
    private QfqAESUtil() {
    }

    private static SecretKeySpec key() {
        byte[] raw = System.getProperty("qfq.aes.key", "").getBytes(StandardCharsets.UTF_8);
        return new SecretKeySpec(Arrays.copyOf(raw, 16), "AES");
    }

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
