package app.jsbridge;

import java.nio.charset.StandardCharsets;

/**
 * Reads the two text fields of a binary packet as PacketBuilder lays it out: version (1),
 * token (2), time (8), reserved (2), command kind (1), command length (1), command data,
 * state (2), flag (2), buffer length (1), buffer data, trailer (4).
 */
public final class PayloadCodec {

    private static final int COMMAND_LENGTH_OFFSET = 1 + 2 + 8 + 2 + 1;

    private PayloadCodec() {
    }

    /** The command data as UTF-8 text, empty when the packet is too short. */
    public static String readPrimaryText(byte[] data) {
        if (data == null || data.length <= COMMAND_LENGTH_OFFSET) {
            return "";
        }
        int length = data[COMMAND_LENGTH_OFFSET] & 0xFF;
        int start = COMMAND_LENGTH_OFFSET + 1;
        if (start + length > data.length) {
            return "";
        }
        return new String(data, start, length, StandardCharsets.UTF_8);
    }

    /** The buffer data as UTF-8 text, empty when the packet is too short. */
    public static String readSecondaryText(byte[] data) {
        if (data == null || data.length <= COMMAND_LENGTH_OFFSET) {
            return "";
        }
        int commandLength = data[COMMAND_LENGTH_OFFSET] & 0xFF;
        int bufferLengthOffset = COMMAND_LENGTH_OFFSET + 1 + commandLength + 2 + 2;
        if (bufferLengthOffset >= data.length) {
            return "";
        }
        int length = data[bufferLengthOffset] & 0xFF;
        int start = bufferLengthOffset + 1;
        if (start + length > data.length) {
            return "";
        }
        return new String(data, start, length, StandardCharsets.UTF_8);
    }
}
