package com.bytedance.ads.convert.hume.readapk;

/** One day of the day-withdraw cycle: its state (1 taken, 2 missed, 3 can withdraw), amounts and the extra request part. */
public class cikaoocxfv5 implements java.io.Serializable {

    public int alipayEveryDayWithdrawEnum;
    public int coin;
    public int viewCoin;
    public String additional;
}
