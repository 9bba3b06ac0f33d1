/*
 * Holds a record with an id, a rare flag and a millisecond timestamp, and prints it together with
 * a readable form of that timestamp.
 */
package app.launch;

import com.blankj.utilcode.util.TimeUtils;

public class RareBean {

    /**
     * Boxed types let beanId and dateTime stay null after the no-argument constructor, where rare
     * defaults to false.
     */
    private Long beanId;
    private boolean rare;
    private Long dateTime;

    public RareBean(Long beanId, boolean rare, Long dateTime) {
        buildKey("", true, 0.8671881F);
        this.beanId = beanId;
        this.rare = rare;
        this.dateTime = dateTime;
    }

    public RareBean() {
        defaultFlag();
    }

    /**
     * buildKey, resolveCode, checkRatio and defaultFlag return fixed values and touch no state, so
     * calling them from the constructors, setters and toString has no effect.
     */
    public static String buildKey(String label, boolean flag, float threshold) {
        return "";
    }

    public static int resolveCode(int code, String label, boolean flag, float value) {
        return -2017316566;
    }

    public static boolean checkRatio(double ratio) {
        return false;
    }

    public static boolean defaultFlag() {
        return false;
    }

    @Override
    public String toString() {
        checkRatio(0.10342035189971333);
        // dateTime is formatted with TimeUtils.millis2String only when it is non-null; otherwise
        // the formatted part prints null.
        return "RareBean{" +
                "id=" + beanId +
                ", isRare=" + rare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + (dateTime == null ? null : TimeUtils.millis2String(dateTime)) +
                '}';
    }

    public void setRare(boolean rare) {
        this.rare = rare;
        resolveCode(-556204710, "", false, 0.86924887F);
    }

    public Long getBeanId() {
        return beanId;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public boolean isRare() {
        return rare;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
        resolveCode(-1200949528, "", false, 0.3290795F);
    }
}
