/*
 * Holds the channel and platform strings in a simple holder. Each setter also calls markDirty,
 * whose body is empty.
 */
package com.alipay.sdk.m.ad;

public class mnal0 {

    private String channel;        //渠道号
    private String platform;       //平台号
    public String getChannel() {
        return channel;
    }
    public String getPlatform() {
        return platform;
    }
    public void setChannel(String channel) {
        this.channel = channel;
        mnal0.markDirty(true);
    }
    public void setPlatform(String platform) {
        this.platform = platform;
        mnal0.markDirty(true);
    }


    public static void markDirty(boolean flag) {

    }

    public static void resetDirty(boolean flag) {

    }

}
