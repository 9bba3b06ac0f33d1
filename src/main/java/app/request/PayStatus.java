/*
 * Byte status codes 0 to 4; in numeric order they are none, active, pending, expired and closed.
 */
package app.request;

public interface PayStatus {
    public static final byte STATUS_ACTIVE = 1;
    public static final byte STATUS_CLOSED = 4;
    public static final byte STATUS_EXPIRED = 3;
    public static final byte STATUS_NONE = 0;
    public static final byte STATUS_PENDING = 2;
}
