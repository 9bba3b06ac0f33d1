/*
 * Serializable holder mixing two public text fields, written directly, with two private flags
 * reached through is/set accessors; nothing is validated.
 */
package androidx.core.view;

/** The user's profile for withdraw: nickname, avatar and bound accounts. */
public class xarrcotv4 implements java.io.Serializable {

    public String nickname;
    public String icon;
    /**
     * Both flags default to false until their setters run.
     */
    private boolean bindAlipay;
    private boolean bindWechat;

    public boolean isBindAlipay() {
        return bindAlipay;
    }

    public void setBindAlipay(boolean bindAlipay) {
        this.bindAlipay = bindAlipay;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }
}
