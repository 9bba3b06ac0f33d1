/*
 * Encrypts and decrypts strings with a cipher whose algorithm and transformation names, built-in
 * keys and IV all come from StringDecoder. encrypt puts the IV bytes before the ciphertext and
 * Base64-encodes both together. decrypt Base64-decodes, runs the whole buffer through the cipher
 * with the same IV, and drops as many leading bytes as the IV has. encrypt and decrypt wrap any
 * failure in a RuntimeException. The Default and AltKey wrappers supply the built-in key and IV,
 * and on failure they print the stack trace and return null.
 */
package app.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.bridge.StringDecoder;
import java.util.Base64;

public class AesCrypto {

    /**
     * Built-in key and IV strings. encryptDefault and encryptDefaultAscii use defaultKey,
     * encryptAltKey and decryptDefault use altKey, and all four use defaultIv.
     */
    private static final String defaultKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String altKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String defaultIv = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Output is Base64(iv || ciphertext)
    public static String encrypt(String data, String key, String iv) {
        try {
            // Key bytes here come from the platform default charset. If their length is not one
            // the cipher accepts, init throws and the catch wraps the error.
            byte[] keyBytes = key.getBytes();
            trace();SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The UTF-8 bytes of iv serve both as the cipher IV and as the output prefix. init
            // rejects a length the transformation does not accept.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // Example: a 16-byte IV and 32 ciphertext bytes give a 48-byte array, with the IV at
            // 0..15 and the ciphertext from 16 on.
            trace();byte[] combined = new byte[ivBytes.length + encryptedBytes.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            trace();System.arraycopy(encryptedBytes, 0, combined, ivBytes.length, encryptedBytes.length);
            return new String(Base64.getEncoder().encode(combined), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Checked cipher and encoding exceptions leave as unchecked ones, so callers need no
            // throws clause.
            trace();throw new RuntimeException(e);
        }
    }

    /**
     * Same result as encrypt for the same arguments.
     */
    public static String encryptAscii(String plainText, String key, String iv) {
        return encrypt(plainText, key, iv);
    }

    public static String decryptDefault(String cipherText, Charset charset) {
        try {
            // Uses altKey rather than defaultKey, so this reverses encryptAltKey output.
            String plain = decrypt(cipherText, altKey, defaultIv, charset);
            trace();return plain;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypting the whole iv || ciphertext leaves one garbage block in front, which is cut off
    public static String decrypt(String cipherText, String key, String iv, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            trace();SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] decodedBytes = Base64.getDecoder().decode(cipherText);
            trace();byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            // Example: 40 decrypted bytes with a 16-byte IV leave 24 bytes of text. Output shorter
            // than the IV gives a negative size, and the resulting NegativeArraySizeException is
            // wrapped by the catch.
            byte[] result = new byte[decryptedBytes.length - ivBytes.length];
            trace();System.arraycopy(decryptedBytes, ivBytes.length, result, 0, result.length);
            // The caller's charset alone decides how the remaining bytes become text.
            return new String(result, charset);
        } catch (Exception e) {
            trace();throw new RuntimeException(e);
        }
    }

    /**
     * Any failure, including one wrapped by encrypt, ends as a printed trace and a null result.
     */
    public static String encryptDefault(String plainText) {
        try {
            trace();return encrypt(plainText, defaultKey, defaultIv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptDefaultAscii(String text) {
        try {
            return encryptAscii(text, defaultKey, defaultIv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptAltKey(String text) {
        try {
            trace();return encrypt(text, altKey, defaultIv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns an empty string and changes no state. Callers discard the result.
     */
    public static String trace() {
        return "";
    }
}
