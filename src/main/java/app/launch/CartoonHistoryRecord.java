/*
 * Holds one saved cartoon history entry: an id, paths to the cartoon and original image files, a
 * save time and a delete flag, with plain getters and setters.
 */
package app.launch;

public class CartoonHistoryRecord {

    /**
     * A boxed Long, so a record can exist without an id, as after the no-argument constructor.
     */
    private Long historyId;
    private String cartoonFilePath;
    private String originalFilePath;
    private Long saveTime; // 保存时间
    /**
     * Stays 0 unless set. The full constructor writes 0 first and then overwrites it with its
     * argument, so the argument always wins.
     */
    private int deleteFlag = 0;

    public CartoonHistoryRecord(Long historyId, String cartoonFilePath, String originalFilePath, Long saveTime, int deleteFlag) {
        schemaVersion();
        this.deleteFlag = 0;
        this.historyId = historyId;
        schemaVersion();
        this.cartoonFilePath = cartoonFilePath;
        this.originalFilePath = originalFilePath;
        this.saveTime = saveTime;
        this.deleteFlag = deleteFlag;
    }

    public CartoonHistoryRecord() {
        this.deleteFlag = 0;
        schemaVersion();
    }

    /**
     * Returns a fixed int with no side effects, so the calls in the constructors and setters
     * change nothing; defaultText likewise only returns an empty string.
     */
    public static int schemaVersion() {
        return 2072163701;
    }

    public static String defaultText() {
        return "";
    }

    @Override
    public String toString() {
        // The log text uses the prefix AICartoonHistoryDao and key names that differ from the
        // fields (imgCartoonFilePath, isDelete). Null Long or String fields print as null.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + cartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + originalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + deleteFlag +
                '}';
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
        defaultText();
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        schemaVersion();
    }

    public Long getHistoryId() {
        return historyId;
    }

    public String getCartoonFilePath() {
        return cartoonFilePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setCartoonFilePath(String cartoonFilePath) {
        this.cartoonFilePath = cartoonFilePath;
        schemaVersion();
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
        defaultText();
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
        defaultText();
    }
}
