/*
 * Serializable holder of five values, two of them ints used as flags, each reached through a
 * getter and setter pair with no checks.
 */
package androidx.room.util;

/** App update information: forced flag, version, notes, APK address and ignore flag. */
public class ucuybtfci2 implements java.io.Serializable {

    /**
     * An int rather than a boolean, so any value can arrive; the code that reads it decides which
     * number counts as set.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
}
