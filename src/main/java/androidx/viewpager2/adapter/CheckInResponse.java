package androidx.viewpager2.adapter;

/** Check-in reply: whether the check-in was recorded. */
public class CheckInResponse implements java.io.Serializable {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
