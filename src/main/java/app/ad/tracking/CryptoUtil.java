/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding, and carries ciphertext
 * as uppercase hex strings. encryptString and decryptString take their key from getDefaultKey and
 * their IV from getIv, and both of those are derived through Rc4.encryptBytes. A string can
 * therefore be decrypted only if both derivations give the same bytes as when it was encrypted.
 * toHex writes two characters per byte and fromHex reads them back. The string methods catch every
 * exception and return null instead.
 */
package app.ad.tracking;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is rebuilt on each call rather than stored, so decrypt must compute the same
        // bytes here to reverse the result.
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }

        // Capacity is two characters per input byte, so 3 bytes give a 6-character string.
        final StringBuffer buffer = new StringBuffer(data.length * 2);
        int length = data.length;
        for (int i = 0; i < length; i++) {
            appendHexByte(buffer, data[i]);
        }

        return buffer.toString();
    }

    public static byte[] getDefaultKey() throws Exception {
        return Rc4.encryptBytes(new byte[]{});
    }

    public static void appendHexByte(StringBuffer sb, byte data) {
        // Writes the high nibble first, then the low one. Masking with 0x0f keeps negative bytes
        // in range, so byte -1 (0xFF) maps to indices 15 and 15 and gives "FF".
        sb.append("0123456789ABCDEF".charAt((data >> 4) & 0x0f)).append("0123456789ABCDEF".charAt(data & 0x0f));
    }

    public static byte[] fromHex(String data) {
        // An odd-length string loses its last character because the length rounds down. Radix-16
        // parsing accepts either letter case, and values above 127 wrap through byteValue, so "FF"
        // becomes -1. Non-hex text throws NumberFormatException.
        int length = data.length() / 2;
        byte bytes[] = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = Integer.valueOf(data.substring(i * 2, i * 2 + 2), 16).byteValue();
        }

        return bytes;
    }

    public static String encryptString(String data) {
        byte[] originalBytes = null;
        try {
            // getBytes uses the platform default charset, and decryptString's new String uses the
            // same default, so both sides must run with the same charset.
            originalBytes = encrypt(getDefaultKey(), data.getBytes());
        } catch (Exception e) {
        }

        // A failure in key derivation or encryption leaves originalBytes null, so callers get null
        // rather than an exception.
        if (originalBytes != null) {
            return toHex(originalBytes);
        } else {
            return null;
        }
    }

    public static byte[] getIv() {
        try {
            byte[] encryptedIv = ByteGenerator.generate("".getBytes("UTF-8"), 2);
            if (encryptedIv != null) {
                return Rc4.encryptBytes(encryptedIv);
            }
        } catch (Exception e) {
        }

        // Fallback of sixteen zero bytes, which is the AES block size. It is used when the derived
        // IV is null or derivation throws.
        return new byte[16];
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static String decryptString(String data) {
        try {
            // Malformed hex, a wrong key and bad padding all end in the catch and yield null.
            byte[] originalBytes = decrypt(getDefaultKey(), fromHex(data));
            return new String(originalBytes);
        } catch (Exception e) {
            return null;
        }
    }
}
