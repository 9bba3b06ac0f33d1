/*
 * Collects SDK settings through chained setters that each return this, e.g. new
 * SdkConfig().setAppId(id).setDebug(true). The settings are app ids, name, channel, debug and log
 * flags, a checksum string, and free-form extra JSON. putCustomConfig creates the JSON object on
 * first use and adds one key per call.
 */
package androidx.room.paging;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {
    private String appChannel;
    private String appId;
    private String appName;
    private String csjId;
    /**
     * Null until putCustomConfig or setCustomConfig runs. setCustomConfig replaces the whole
     * object, so keys added earlier are dropped.
     */
    private JSONObject customConfig;
    private boolean debug;
    private boolean logEnabled;
    private String md5;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCsjId() {
        return csjId;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Adds to the existing object rather than replacing it, and a repeated key overwrites its
     * earlier value, as JSONObject.put does. If put throws, for example for a NaN or infinite
     * number, the stack trace is printed and this is still returned without that key.
     */
    public SdkConfig putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            computeWeight(-999696326262551070L, 1556051180);
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tagChecksum("yok");
        return this;
    }

    public SdkConfig setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        tagChecksum("mutcores");
        return this;
    }

    public SdkConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SdkConfig setCsjId(String csjId) {
        this.csjId = csjId;
        computeWeight(-8983077239482496329L, 507667376);
        return this;
    }

    public SdkConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public SdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public SdkConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        computeWeight(7970677372225083390L, 1826531002);
        return this;
    }

    public SdkConfig setMd5(String md5) {
        this.md5 = md5;
        computeWeight(-5676504211791201826L, 1977028297);
        return this;
    }
    public static long tagChecksum(String value) {return 1076352692504675656L;}
    public static float computeWeight(long level, int count) {return 0.5297989F;}
}
