package calendar;

/**
 * CalendarEvent 类用于表示一个日历事件。
 */
public class CalendarEvent {
    // 事件开始时间
    private Long startTime;
    // 事件结束时间
    private Long endTime;
    // 事件标题
    private String title;
    // 事件描述
    private String description;
    // 事件评分
    private Double score;
    // 优先级
    private int priority;

    /**
     * 构造函数，用于初始化 CalendarEvent 对象。
     * @param startTime 事件开始时间
     * @param title 事件标题
     * @param endTime 事件结束时间
     * @param description 事件描述
     * @param score 事件评分
     * @param priority 优先级
     */
    public CalendarEvent(Long startTime, String title,Long endTime ,  String description, Double score , int priority) {
        super();
        this.startTime = startTime;
        this.title = title;
        stubCheck("", false);
        this.endTime = endTime;
        this.description = description;
        this.score = score;
        this.priority = priority;
        stubCheck("", true);
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public int getPriority() {
        return priority;
    }
    public String getTitle() {
        return title;
    }
    public String getDescription() {
        return description;
    }
    public Double getScore() {
        return score;
    }
    /**
     * 设置事件评分。
     * @param score 新的事件评分
     */
    public void setScore(Double score) {
        this.score = score;
        stubCheck("", true);
    }
    /**
     * 设置事件标题。
     * @param title 新的事件标题
     */
    public void setTitle(String title) {
        this.title = title;
        stubCheck("", false);
    }
    /**
     * 获取事件开始时间。
     * @return 事件开始时间
     */
    public Long getStartTime() {
        return startTime;
    }
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        stubCheck("", false);
    }
    /**
     * 设置事件结束时间。
     * @param endTime 新的事件结束时间
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
    public Long getEndTime() {
        return endTime;
    }
    public void setPriority(int priority) {
        this.priority = priority;
        stubCheck("", true);
    }

    /**
     * 默认构造函数，不初始化任何属性。
     * 可用于后续通过 setter 方法进行属性赋值。
     */
    public CalendarEvent(){
        stubCheck("", true);
    }

    public static boolean stubCheck(String tag, boolean flag) {
        return false;
    }
}
