package com.bytedance.ads.convert.utils;

/** Channel information given at start: the channel name and its own splash ad code. */
public class dsvjluwab2 implements java.io.Serializable {

    private String channel;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
