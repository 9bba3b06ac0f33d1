/*
 * Serializable holder for one user post: nickname, avatar, content text, like count and publish
 * time, each with a getter and a setter. The setters for content, name, publish time and icon
 * store the value first and then call a static helper with fixed arguments. Those helpers keep no
 * state, so the stored field is the only effect. None of the fields is transient, so serialization
 * covers all five.
 */
package com.bytedance.android.openliveplugin.process;

import java.io.Serializable;

public class UserPost implements Serializable {
    private String name; // 用户昵称
    private String userIcon; // 用户头像
    private String content; // 内容
    private int starCount; // 点赞数
    private long publishTime; // 发表时间

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChanged(175699469, 0.47184459085435904D, false);
    }

    /**
     * Empty body, so the calls from setContent and setName add nothing beyond the field
     * assignment.
     */
    public static void notifyChanged(int stride, double threshold, boolean direction) {
    }

    public static String getDefaultIcon() {
        return "bgpsvy";
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged(1394027953, 0.7516352974426671D, true);
    }

    public static boolean isValidIcon(String location, double offset) {
        return true;
    }

    public static String getDefaultName() {
        return "hbxtpcljhn";
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        isValidTime("ftycfys", -624572295);
    }

    /**
     * Returns false whatever is passed. setPublishTime stores the time before calling it and does
     * not act on the result.
     */
    public static boolean isValidTime(String seconds, int token) {
        return false;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        isValidIcon("lnoummhrq", 0.9046030017243996D);
    }
}
