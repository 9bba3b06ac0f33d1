/*
 * Decrypts a cipher byte array with a key into a String through one shared StringFogImpl instance.
 * The other methods return fixed values and take no part in decryption.
 */
package calendar;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * 使用指定的密钥对给定的字节数组进行 XOR 解密。
     * @param cipher 待解密的密文
     * @param key    解密时使用的密钥
     * @return 解密后的明文字符串
     */
    public static String decrypt(byte[] cipher, byte[] key) {
        return decryptor.decrypt(cipher, key);
    }

    public static String getPrefix() {
        return "pipusr";
    }

    public static long getSeed() {
        return 1756558609994861527L;
    }

    public static String emptyText(float input) {
        return "";
    }
}
