/*
 * Holds one record's device and app fields and renders them as a comma-separated line. The line
 * starts with the time at which toString is called, not a time stored in the object.
 */
package app.drama;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.callback.StringUtils2;

public final class LogLine {
    public String appVersion;
    public String channel;
    public String deviceModel;
    public String detail;
    public String extra;
    public String osVersion;
    public String summary;

    public LogLine(String model, String version, String os, String channel, String detail, String extra, String summary) {
        this.deviceModel = model;
        this.appVersion = version;
        this.osVersion = os;
        this.channel = channel;
        this.detail = detail;
        this.extra = extra;
        this.summary = summary;
    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer(new SimpleDateFormat("").format(Calendar.getInstance().getTime()));
        // Field order in the output is model, app version, OS version, channel, then the three
        // trimmed text fields.
        sb.append("," + this.deviceModel).append("," + this.appVersion).append("," + this.osVersion).append("," + this.channel);
        // detail, extra and summary are cut to their first 20 characters. Blank or shorter values
        // are kept as they are, so a 25-character detail prints only its first 20 characters.
        sb.append("," + ((StringUtils2.isBlank(this.detail) || this.detail.length() < 20) ? this.detail : this.detail.substring(0, 20)));
        sb.append("," + ((StringUtils2.isBlank(this.extra) || this.extra.length() < 20) ? this.extra : this.extra.substring(0, 20)));
        sb.append("," + ((StringUtils2.isBlank(this.summary) || this.summary.length() < 20) ? this.summary : this.summary.substring(0, 20)));
        return sb.toString();
    }
}
