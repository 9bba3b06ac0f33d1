/*
 * A typed, length-prefixed block; the subclass encode sets kind, length and data, and may throw.
 */
package app.ads2;

public abstract class Command {
    public static final byte TYPE_PLAIN = 0x01;
    public static final byte TYPE_SIGNED = 0x02;

    public byte kind;
    public byte length;
    public byte[] data;

    public abstract void encode() throws Exception;
}
