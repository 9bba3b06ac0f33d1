/*
 * A plain holder with no logic; select starts false and changes only through setSelect.
 */
package com.bytedance.ads.convert.broadcast;

/** A payment channel (wechat / alipay) and whether it is selected. */
public class ieygeayhu2 implements java.io.Serializable {

    private String payChannel;
    private boolean select;

    public ieygeayhu2() {
    }

    /**
     * Sets only the channel and leaves the entry unselected.
     */
    public ieygeayhu2(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
