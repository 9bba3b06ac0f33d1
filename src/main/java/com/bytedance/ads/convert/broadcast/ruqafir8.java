/*
 * create seeds an event from the request and ad-source objects and stamps the start time. Further
 * details are added by chaining the setters, each of which returns the same object. clone lets a
 * base event be branched into several reports, each with its own copy of the collectInfo map.
 * report builds one JSON object from the fields and passes it to the device reporter under a fixed
 * event name, dropping it on any exception.
 */
package com.bytedance.ads.convert.broadcast;

import android.os.SystemClock;

import androidx.databinding.mruwj7;

import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceInfo;

/**
 * One ad event report: what was requested (ad code, action, task), which ad answered (type,
 * platform, slot, ecpm, request id), where it happened (class, method, parameter) and how long the
 * load took. The fluent setters fill it; {@link #report()} sends it as a simple event.
 */
public class ruqafir8 implements Cloneable {

    /**
     * Every report is sent under this one name.
     */
    static final String EVENT_NAME = "ad_event";

    /**
     * Set only by create; there is no setter for it.
     */
    private int type;
    private String adCode;
    private String adId;
    private String channel;
    private String source;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private int loadSecond;
    private String platform;
    private String codeId;
    private String extValue;
    private String ecpm;
    private String requestId;
    private boolean playAgain;
    /**
     * Extra key-value data, added as a nested JSON object only when it is not null.
     */
    private Map<String, Object> collectInfo;
    /**
     * The uptime at creation, taken from SystemClock.uptimeMillis, which does not count deep
     * sleep. It is readable through getBeginTime but is not put into the report.
     */
    private long beginTime;

    /**
     * Either argument may be null, and the fields it would fill then stay null. adCode, adId and
     * channel have no setter, so create is the only place they are set; source can still be
     * replaced later.
     */
    public static ruqafir8 create(njvoevymrb5 request, int type, mruwj7 adSource) {
        ruqafir8 event = new ruqafir8();
        event.type = type;
        if (request != null) {
            event.adCode = request.getAdCode();
            event.actionId = request.getActionId();
            event.taskId = request.getTaskId();
        }
        if (adSource != null) {
            event.adId = adSource.getAdId();
            event.channel = adSource.getChannel();
            event.source = adSource.getSource();
        }
        event.beginTime = SystemClock.uptimeMillis();
        return event;
    }

    @Override
    public ruqafir8 clone() {
        try {
            // super.clone copies fields shallowly, so the map is copied by hand. The values inside
            // the map are still shared.
            ruqafir8 copy = (ruqafir8) super.clone();
            if (collectInfo != null) {
                copy.collectInfo = new HashMap<>(collectInfo);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public ruqafir8 actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ruqafir8 taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ruqafir8 className(String className) {
        this.className = className;
        return this;
    }

    public ruqafir8 methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ruqafir8 paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ruqafir8 loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public ruqafir8 source(String source) {
        this.source = source;
        return this;
    }

    public ruqafir8 platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ruqafir8 codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ruqafir8 extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ruqafir8 ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ruqafir8 requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ruqafir8 playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * The caller's map is stored as given, so later changes to it show up in this event and in its
     * report.
     */
    public ruqafir8 collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    /** Sends this event with every field that is set. */
    public void report() {
        try {
            // Android's JSONObject.put with a null value removes the key, so unset string fields
            // are left out of the report. type, loadSecond and playAgain are always sent, as 0 or
            // false when unset.
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("adCode", adCode);
            json.put("adId", adId);
            json.put("channel", channel);
            json.put("source", source);
            json.put("actionId", actionId);
            json.put("taskId", taskId);
            json.put("className", className);
            json.put("methodName", methodName);
            json.put("paramValue", paramValue);
            json.put("loadSecond", loadSecond);
            json.put("platform", platform);
            json.put("codeId", codeId);
            json.put("extValue", extValue);
            json.put("ecpm", ecpm);
            json.put("requestId", requestId);
            json.put("playAgain", playAgain);
            if (collectInfo != null) {
                json.put("collectInfo", new JSONObject(collectInfo));
            }
            // The reporter runs inside the same try, so any Exception it throws is also swallowed
            // and report never throws one.
            DeviceInfo.reportSimpleEvent(EVENT_NAME, json);
        } catch (Exception ignored) {
            // a report that cannot be built is dropped
        }
    }

    public int getType() {
        return type;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getSource() {
        return source;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public int getLoadSecond() {
        return loadSecond;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public long getBeginTime() {
        return beginTime;
    }
}
