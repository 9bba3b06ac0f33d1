/*
 * Implements the RC4 stream cipher. initState runs key scheduling over a 256-entry permutation,
 * and applyKeystream generates keystream bytes and XORs them into the data in place. Rc4State
 * carries the permutation and the two counters between calls, so one state can process a message
 * in pieces and continue the same keystream. encryptBytes builds a fresh state on each call from
 * the key string it passes to initState.
 */
package app.ad.tracking;

// RC4 (Rivest Cipher 4) 是一种流加密算法
public class Rc4 {

    public static byte[] encryptBytes(byte[] data) {
        if (data != null) {
            Rc4State state = initState("");
            if (state != null) {
                return applyKeystream(data, state);
            }
        }

        return null;
    }

    /**
     * Overwrites the input array, which is also the return value, and advances the state. XOR is
     * its own inverse, so running the output through a second fresh state with the same key
     * restores the input.
     */
    public static byte[] applyKeystream(byte[] data, Rc4State state) {
        if (data == null || state == null) {
            return null;
        }

        int index = state.index;
        int i = state.position;
        int length = data.length;
        for (int n = 0; n < length; n++) {
            index = (index + 1) % 256;
            i = (state.state[index] + i) % 256;
            int temp = state.state[index];
            state.state[index] = state.state[i];
            state.state[i] = temp;
            int j = (state.state[index] + state.state[i]) % 256;
            // data[n] is a signed byte while table values run from 0 to 255; the XOR and the
            // narrowing cast keep only the low eight bits.
            data[n] = (byte) (state.state[j] ^ data[n]);
        }

        state.index = index;
        state.position = i;
        return data;
    }

    // 密钥调度算法 (KSA)
    public static Rc4State initState(String key) {
        if (key == null) {
            return null;
        }

        Rc4State state = new Rc4State();
        for (int i = 0; i < 256; i++) {
            state.state[i] = i;
        }

        state.index = 0;
        state.position = 0;
        int j = 0;
        int keyIndex = 0;
        int i = 0;
        int keyLen = key.length();
        for (i = 0; i < 256; i++) {
            try {
                // Key characters above 255 are reduced by the modulo, so j always indexes inside
                // the 256-entry table.
                j = (key.charAt(keyIndex) + state.state[i] + j) % 256;
            } catch (Exception e) {
                return null;
            }

            int temp = state.state[i];
            state.state[i] = state.state[j];
            state.state[j] = temp;
            keyIndex = (keyIndex + 1) % keyLen;
        }

        return state;
    }

    /**
     * index and position are the keystream counters, and key scheduling leaves both at zero. state
     * must stay a permutation of 0 to 255 for the indexing to stay in bounds.
     */
    public static class Rc4State {

        public int position;
        public int index;
        public int[] state = new int[256];
    }
}
