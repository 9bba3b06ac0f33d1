package androidx.appcompat.widget;

/** A step of a guide: its text and whether it is done. */
public class ngvrlk0 implements java.io.Serializable {

    private CharSequence content;
    private boolean finish;

    public ngvrlk0() {
    }

    public ngvrlk0(CharSequence content) {
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
