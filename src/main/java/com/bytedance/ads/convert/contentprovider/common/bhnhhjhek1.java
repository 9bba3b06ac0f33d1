/*
 * A plain holder with no logic. coin is a double, so fractional amounts fit; the fields read false
 * and 0 until set.
 */
package com.bytedance.ads.convert.contentprovider.common;

/** Award reply: whether coins were granted and how many. */
public class bhnhhjhek1 implements java.io.Serializable {

    private boolean result;
    private double coin;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
