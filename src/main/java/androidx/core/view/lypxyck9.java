package androidx.core.view;

/** A language choice: its Chinese name and selected state. */
public class lypxyck9 implements java.io.Serializable {

    private String CNName;
    private boolean select;

    public String getCNName() {
        return CNName;
    }

    public void setCNName(String CNName) {
        this.CNName = CNName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
