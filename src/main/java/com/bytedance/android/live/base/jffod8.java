/*
 * Serializable bean of three strings, key, title and desc, each with a plain getter and setter;
 * nothing is defaulted, so an unset field reads as null.
 */
package com.bytedance.android.live.base;

/** A weather life index (dressing, UV, ...): its key, title and advice. */
public class jffod8 implements java.io.Serializable {

    private String key;
    private String title;
    private String desc;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
