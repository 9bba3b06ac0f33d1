/*
 * Plain mutable holder of device values: two ids, a timestamp, the Android id, a serial and a
 * checksum. Each field has a getter and setter with no checks, so a field stays null or zero until
 * it is set.
 */
package app.verify;

/** Device info built by DeviceInfoProvider: ids, time, Android id, serial and their checksum. */
public class NumberHelper {
    private String primaryId;
    private String secondaryId;
    private long timestamp;
    private String androidId;
    private String serial;
    /**
     * Stored exactly as given; nothing in this class computes it or compares it with the other
     * fields.
     */
    private long checksum;

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public long getChecksum() {
        return checksum;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
