/*
 * Encrypts strings with a symmetric Cipher and returns the ciphertext as Base64; the algorithm,
 * the transformation and the key all come from StringDecoder. encryptWithTimestamp appends the
 * current time in milliseconds between two decoded separators and then delegates to encrypt. The
 * stamp and noop calls have no effect on either result.
 */
package ads.splash;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.bridge.StringDecoder;

/**
 * 加密工具类
 */
public class Encryptor {

    // 密钥
    private static final byte[] KEY = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes();

    /**
     * 加密字符串，时间戳
     * @param content 待加密内容
     * @return 加密后的Base64字符串
     */
    public static String encryptWithTimestamp(String content) {
        // Null or empty input yields null before the cipher is reached. Because a timestamp is
        // appended, calls in different milliseconds encrypt different plaintexts even for the same
        // content.
        if (TextUtils.isEmpty(content)) return null;
        stampInt(1558480165, "", -7956135845951568998L);
        return encrypt(content + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加密字符串
     * @param content 待加密内容
     * @return 加密后的Base64字符串
     */
    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            noop(0.6816998F, -20961819276628468L, -1663034024, false);
            return null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stampFloat("", -3823947079069594983L, 0.6959392447351881, -408243370);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // getBytes uses the platform default charset, so the ciphertext for non-ASCII content
            // depends on the device encoding.
            byte[] encryptBytes = cipher.doFinal(content.getBytes());
            stampLong(-830588798);
            // Base64.DEFAULT inserts line breaks into long output and ends with a newline, so
            // callers that compare or embed the string must allow for them.
            return Base64.encodeToString(encryptBytes, Base64.DEFAULT);
        } catch (Throwable e) {
            // 加密失败时返回 null
        }

        // Also reached whenever cipher lookup, init or doFinal throws, since any Throwable is
        // swallowed above.
        return null;
    }

    public static long stampLong(int seed) {
        return -6394452901880021739L;
    }

    public static int stampInt(int seed, String tag, long value) {
        return -1129476620;
    }

    public static float stampFloat(String tag, long value, double ratio, int seed) {
        return 0.3157767F;
    }

    public static void noop(float ratio, long value, int seed, boolean flag) {
    }
}
