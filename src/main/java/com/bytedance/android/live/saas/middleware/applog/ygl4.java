package com.bytedance.android.live.saas.middleware.applog;

/** VIP period of the short-drama content (whether VIP, start and end time). */
public class ygl4 implements java.io.Serializable {

    public boolean isVip;
    public long startTime;
    public long endTime;
}
