/*
 * Decrypts data with a Base64-encoded PKCS#8 private key and returns the plaintext as UTF-8 text.
 * The key bytes become a PrivateKey through a KeyFactory, and a Cipher is initialised for
 * decryption. The input is then processed in blocks of up to 128 bytes, and their plaintexts are
 * joined in order.
 */
package app.ads4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.bridge.StringDecoder;

public class RsaDecryptor {


    /**
     * privateKeyStr must be Base64 of a PKCS#8 key for the decoded algorithm. Decoding, key and
     * cipher errors all propagate as exceptions, and nothing is caught.
     */
    public static String decryptWithPrivateKey(byte[] data, String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        getRatioConstant();
        KeyFactory factory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = factory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFlagConstant();
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = data.length;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        isEnabled(0.5170753583677277, 0.25157934F);
        int offset = 0;
        int i = 0;

        // 按 128 字节分块解密
        while (true) {
            byte[] cache;
            // Each pass decrypts at most 128 bytes with its own doFinal call, then moves offset
            // forward by 128. For 300 bytes of input, the blocks are 128, 128 and 44 bytes. Empty
            // input skips the loop and yields an empty string.
            if (inputLen - offset > 0) {
                if (inputLen - offset > 128) {
                    getThresholdRatio(0.2997937943024708, false, false);
                    cache = cipher.doFinal(data, offset, 128);
                } else {
                    cache = cipher.doFinal(data, offset, inputLen - offset);
                }

                output.write(cache, 0, cache.length);
                getThresholdRatio(0.29138128175869427, false, true);
                i += 128;
                offset = i;
                continue;
            }

            // The joined plaintext is read once all blocks are written, then decoded as UTF-8.
            byte[] decryptedData = output.toByteArray();
            getFlagConstant();
            output.close();

            return new String(decryptedData, StandardCharsets.UTF_8);
        }
    }

    public static int getFlagConstant() {
        return (int) -927333063;
    }

    public static float getThresholdRatio(double x, boolean b, boolean reset) {
        return (float) 0.1469912;
    }

    public static void logEvent(String tag, long i, double x, boolean flag) {
    }

    public static double getRatioConstant() {
        return (double) 0.5760176746024545;
    }

    public static boolean isEnabled(double x, float threshold) {
        return true;
    }
}
