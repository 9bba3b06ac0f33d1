package androidx.core.text;

/** Withdraw settings: whether the newcomer withdraw is offered and its amount. */
public class rngcd1 implements java.io.Serializable {

    public int npWithdraw;
    private boolean supportNpWithdraw;

    public boolean isSupportNpWithdraw() {
        return supportNpWithdraw;
    }

    public void setSupportNpWithdraw(boolean supportNpWithdraw) {
        this.supportNpWithdraw = supportNpWithdraw;
    }
}
