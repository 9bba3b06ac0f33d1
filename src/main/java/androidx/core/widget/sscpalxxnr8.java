package androidx.core.widget;

import android.app.Application;

import com.bytedance.sdk.dp.DPSdkConfig;

import org.json.JSONObject;

/**
 * Start parameters of the content (DP) SDK: the application and the SDK configuration made from
 * the server's custom config, the log flag and the app id.
 */
public class sscpalxxnr8 {

    private final Application application;
    private JSONObject customConfig;
    private boolean logEnabled;
    private String appId;

    private sscpalxxnr8(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setCustomConfig(JSONObject customConfig, boolean logEnabled, String appId) {
        this.customConfig = customConfig;
        this.logEnabled = logEnabled;
        this.appId = appId;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getAppId() {
        return appId;
    }

    public DPSdkConfig getDpSdkConfig() {
        return new DPSdkConfig.Builder().debug(logEnabled).build();
    }

    public static class Builder {

        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public sscpalxxnr8 build() {
            return new sscpalxxnr8(application);
        }
    }
}
