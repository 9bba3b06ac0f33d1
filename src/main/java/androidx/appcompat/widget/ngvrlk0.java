package androidx.appcompat.widget;

/** A step of a guide: its text and whether it is done. */
public class ngvrlk0 implements java.io.Serializable {

    private String content;
    private boolean finish;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
