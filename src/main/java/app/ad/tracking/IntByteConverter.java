/*
 * Splits an int into a new four-byte array; 258 gives {0, 0, 1, 2}, and -1 gives four 0xFF bytes.
 */
package app.ad.tracking;

public class IntByteConverter {
    // Big-endian: the most significant byte comes first.
    public static byte[] toBytes(int value) {
        byte[] bytes = new byte[4];
        // For negative input, % 256 gives a negative remainder, but the byte cast keeps its low
        // eight bits, which match value's.
        bytes[3] = (byte) (value % 256);
        value >>= 8;
        bytes[2] = (byte) (value % 256);
        value >>= 8;
        bytes[1] = (byte) (value % 256);
        bytes[0] = (byte) ((value >> 8) % 256);
        return bytes;
    }
}
