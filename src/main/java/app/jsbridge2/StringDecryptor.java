/*
 * Holds one shared StringFogImpl and exposes decrypt as a static pass-through that returns the
 * string decoded from the given bytes and key.
 */
package app.jsbridge2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * Created once at class load and reused by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static long unusedLong(long value, boolean flag) {
        return -5311227130144218992L;
    }

    public static boolean unusedFlag(long value, int first, int second) {
        return false;
    }

    public static double unusedDouble(double d, long value) {
        return 0.7858710637074281;
    }

    public static String decrypt(byte[] encryptedBytes, byte[] key) {
        return decryptor.decrypt(encryptedBytes, key);
    }

    public static void unusedVoid(int count, long value, float ratio) {
    }

    public static float unusedFloat(String s) {
        return 0.712333f;
    }
}
