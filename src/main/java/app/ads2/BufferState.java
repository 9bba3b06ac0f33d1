/*
 * A length-prefixed block whose subclasses fill length and data in encode.
 */
package app.ads2;

public abstract class BufferState {

    public byte length;
    public byte[] data;
    public abstract void encode();
}
