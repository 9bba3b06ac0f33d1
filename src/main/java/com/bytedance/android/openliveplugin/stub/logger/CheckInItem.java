package com.bytedance.android.openliveplugin.stub.logger;

/** One day of the check-in calendar: its date, its reward text and whether the user checked in. */
public class CheckInItem implements java.io.Serializable {

    private String content;
    private long dateMillis;
    private boolean ischeckin;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }
}
