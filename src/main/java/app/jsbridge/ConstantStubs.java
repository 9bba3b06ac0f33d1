/*
 * Turns single values into big-endian byte arrays and joins them, so a packet is built by
 * concatenating its fields in order.
 */
package app.jsbridge;

import java.io.ByteArrayOutputStream;

/**
 * Big-endian byte fields of the binary packet (PacketBuilder).
 */
public final class ConstantStubs {

    private ConstantStubs() {
    }

    public static byte[] fromByte(byte value) {
        return new byte[]{value};
    }

    public static byte[] fromChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] fromShort(short value) {
        // High byte first: 0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] fromLong(long value) {
        byte[] bytes = new byte[8];
        // Fills from the last index backwards, taking the low byte on each pass, so 0x0102 ends as
        // six zero bytes, then 0x01, then 0x02.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    /** Two reserved zero bytes. */
    public static byte[] padding() {
        return new byte[2];
    }

    /** The four-byte trailer (left zero). */
    public static byte[] trailer() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // Null parts are skipped rather than failing, so an absent field adds no bytes.
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }
}
