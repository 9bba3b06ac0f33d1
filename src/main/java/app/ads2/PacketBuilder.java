/*
 * Serializes a two-character token, a timestamp, a command, a state value and a buffer state into
 * one byte array and wraps it as a Payload. build calls encode on the command and the buffer state
 * first, then reads their kind, length and data, and joins them with fixed-width fields in a set
 * order. The guards name the width each field is expected to have, but none of them ever runs
 * because assertionsOff is always true.
 */
package app.ads2;

import app.jsbridge.ConstantStubs;
import app.jsbridge.Payload;

public class PacketBuilder extends Payload {

    private static final boolean assertionsOff = true;

    public PacketBuilder(byte[] data) {
        super(data);
    }

    /**
     * Returns null rather than throwing when build fails, so callers must check the result for
     * null.
     */
    public static PacketBuilder createDefault() {
        try {
            return build("EX", 0, new Utf8Encoder(""), (short) 0, new BufferReset());
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * msg must have at least two characters, since charAt(0) and charAt(1) are read; a shorter
     * string throws StringIndexOutOfBoundsException. At the expected widths the packet is 24 bytes
     * plus the command and buffer data, so 5 command bytes and 3 buffer bytes give 32.
     */
    public static PacketBuilder build(String msg, long timestamp, Command cmd, short state, BufferState bufferState) throws Exception {
        byte[] version = ConstantStubs.fromByte(((byte) 1));
        if (!assertionsOff && (version.length != 1)) {
            throw new AssertionError();
        }
        byte[] token = ConstantStubs.fromChars(msg.charAt(0), msg.charAt(1));
        if (!assertionsOff && (token.length != 2)) {
            throw new AssertionError();
        }
        byte[] timestampBytes = ConstantStubs.fromLong(timestamp);
        if (!assertionsOff && (timestampBytes.length != 8)) {
            throw new AssertionError();
        }
        byte[] reserved = ConstantStubs.padding();
        if (!assertionsOff && reserved.length != 2) {
            throw new AssertionError();
        }

        // encode runs before kind, length and data are read, so the values copied are the ones it
        // produced.
        cmd.encode();
        byte[] cmdType = ConstantStubs.fromByte(cmd.kind);
        if (!assertionsOff && (cmdType.length != 1)) {
            throw new AssertionError();
        }
        byte[] cmdLength = ConstantStubs.fromByte(cmd.length);
        if (!assertionsOff && cmdLength.length != 1) {
            throw new AssertionError();
        }
        byte[] cmdData = cmd.data.clone();
        // Masking with 0xFF reads the signed length byte as 0 to 255, so (byte) 0xC8 is compared
        // as 200 rather than -56.
        if (!assertionsOff && (cmdData.length != (cmd.length & 0xFF))) {
            throw new AssertionError();
        }

        byte[] bitState = ConstantStubs.fromShort(state);
        if (!assertionsOff && (bitState.length != 2)) {
            throw new AssertionError();
        }
        byte[] flag = ConstantStubs.padding();
        if (!assertionsOff && (flag.length != 2)) {
            throw new AssertionError();
        }

        bufferState.encode();
        byte[] bufferLength = ConstantStubs.fromByte(bufferState.length);
        if (!assertionsOff && bufferLength.length != 1) {
            throw new AssertionError();
        }
        byte[] bufferData = bufferState.data.clone();
        if (!assertionsOff && (bufferData.length != (bufferState.length & 0xFF))) {
            throw new AssertionError();
        }
        byte[] crc32 = ConstantStubs.trailer();
        if (!assertionsOff && (crc32.length != 4)) {
            throw new AssertionError();
        }
        // The argument order fixes the byte layout; moving one argument shifts the offset of every
        // field after it.
        byte[] result = ConstantStubs.concat(version, token, timestampBytes, reserved, cmdType, cmdLength, cmdData, bitState, flag, bufferLength, bufferData, crc32);
        return new PacketBuilder(result);
    }
}
