package androidx.viewpager2.adapter;

/** One line of a recognised card: its label (desc) and its value (content). */
public class cujedgmlqu0 implements java.io.Serializable {

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The line as text: label and value. */
    public String getData() {
        return (desc == null ? "" : desc) + "：" + (content == null ? "" : content);
    }
}
