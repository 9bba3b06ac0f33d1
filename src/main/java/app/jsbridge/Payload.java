/*
 * Wraps a raw byte array and decodes its two text fields through PayloadCodec on every call
 * instead of caching them.
 */
package app.jsbridge;

public class Payload {
    public static final String PREFIX = "EX";
    public static final byte VERSION = 1;
    public final byte[] data;

    /**
     * Keeps the caller's array itself, so later changes to it show up in both getters.
     */
    public Payload(byte[] data) {
        this.data = data;
    }

    public final String getPrimaryText() {
        return PayloadCodec.readPrimaryText(data);
    }

    public final String getSecondaryText() {
        return PayloadCodec.readSecondaryText(data);
    }
}
