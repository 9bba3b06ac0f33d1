package androidx.constraintlayout.helper.widget;

/** VIP state of the user from the server: VIP flag, expiry text and the seconds it stays valid. */
public class tsvljbtbqd3 implements java.io.Serializable {

    private boolean vip;
    private String vipTime;
    private long validTime;

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }
}
