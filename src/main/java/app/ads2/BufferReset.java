/*
 * encode empties the inherited buffer by setting a new zero-length array and length 0.
 */
package app.ads2;

public final class BufferReset extends BufferState {

    @Override public void encode() { data = new byte[0]; length = 0; }

}
