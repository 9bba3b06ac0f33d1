/*
 * Plain data holder for one identify or scan attempt: a nullable id, the attempt time in
 * milliseconds and an int feature type, filled through either constructor or the setters.
 */
package ad.loader;

/**
 * Entity: one identify / scan attempt (time in milliseconds and feature type), used for the
 * daily-limit queries.
 */
public class IdentifyRecord {

    /**
     * Boxed Long, so unlike the other fields it can hold null, which is what the no-argument
     * constructor leaves.
     */
    private Long recordId;
    private long recordTime;
    private int type;

    public IdentifyRecord(Long recordId, long recordTime, int type) {
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.type = type;
    }

    public IdentifyRecord() {
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Writes the same field as setRecordTime, so the two setters are interchangeable.
     */
    public void setTimestamp(long timestamp) {
        this.recordTime = timestamp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
