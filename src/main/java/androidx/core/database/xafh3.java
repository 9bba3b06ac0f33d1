/*
 * Mixes public fields read and written directly, the coin and remain counts and an Additional
 * holding one int flag, with private selected and channel flags behind getters and setters; every
 * boolean starts false.
 */
package androidx.core.database;

/** A withdraw amount option: amount (fen), how many are left, channels and the extra flag. */
public class xafh3 implements java.io.Serializable {

    public int coin;
    public int remain;
    /**
     * Null until assigned, so reading flag needs a null check first.
     */
    public Additional additional;
    private boolean select;
    private boolean supportWechat;
    private boolean supportAlipay;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSupportWechat() {
        return supportWechat;
    }

    public void setSupportWechat(boolean supportWechat) {
        this.supportWechat = supportWechat;
    }

    public boolean isSupportAlipay() {
        return supportAlipay;
    }

    public void setSupportAlipay(boolean supportAlipay) {
        this.supportAlipay = supportAlipay;
    }

    public static class Additional implements java.io.Serializable {

        public int flag;

    }
}
