/*
 * Holds the values the ad SDK starts with: ApiRequestBuilder fills them and getters read them.
 * Several builder methods fill a field with a different name: deviceId sets appId, rawChannel the
 * fallback channel, enabled the personalization flag, cookieStore the splash config, adConfig the
 * channel info and userId ext, and getAppName returns the package name. The extras map and the
 * channel set are never null but are kept by reference, so a caller that later changes the
 * collection it passed also changes these parameters.
 */
package app.core;

import androidx.customview.view.tqpi9;

import com.bytedance.ads.convert.utils.dsvjluwab2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Parameters of the ad SDK start: app id, version, channels, SDK key, cookie store, ad config and
 * extras. Built once by AppConfig.buildRequest; later only the extras change.
 */
public class AdParams {

    private String appId;
    private String appVersion;
    private String channel;
    private String sdkKey;
    private String packageName;
    private String fallbackChannel;
    private boolean personalizedEnabled;
    private boolean debugMode;
    private tqpi9 splashConfig;
    private dsvjluwab2 channelInfo;
    /**
     * Starts empty; updateExtras swaps in the caller's map, or a fresh empty one for null.
     */
    private Map<String, Object> extras = new HashMap<>();
    /**
     * Never null, because the builder's allowedChannels replaces a null argument with an empty
     * set.
     */
    private Set<String> allowedChannels = new HashSet<>();
    private String ext;
    private String adId;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getFallbackChannel() {
        return fallbackChannel;
    }

    public boolean isPersonalizedEnabled() {
        return personalizedEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public tqpi9 getSplashConfig() {
        return splashConfig;
    }

    public dsvjluwab2 getChannelInfo() {
        return channelInfo;
    }

    public Map<String, Object> getExtras() {
        // Returns the live map, so changes made through it change these parameters.
        return extras;
    }

    public Set<String> getAllowedChannels() {
        return allowedChannels;
    }

    /** The user id the reports carry. */
    public String getExt() {
        return ext;
    }

    public String getAdId() {
        return adId;
    }

    public void updateExtras(Map<String, Object> extras) {
        // A null argument resets the extras to an empty map instead of null, which keeps getExtras
        // non-null.
        this.extras = extras == null ? new HashMap<>() : extras;
    }

    public static class ApiRequestBuilder {
        /**
         * The builder fills this one instance and build hands out that same object, so setters
         * called after build still change it and two build calls return the same AdParams.
         */
        private final AdParams params = new AdParams();

        public ApiRequestBuilder deviceId(String appId) {
            // The value lands in appId, whatever the method name says.
            params.appId = appId;
            return this;
        }

        public ApiRequestBuilder appVersion(String appVersion) {
            params.appVersion = appVersion;
            return this;
        }

        public ApiRequestBuilder channel(String channel) {
            params.channel = channel;
            return this;
        }

        public ApiRequestBuilder sdkKey(String sdkKey) {
            params.sdkKey = sdkKey;
            return this;
        }

        public ApiRequestBuilder packageName(String packageName) {
            params.packageName = packageName;
            return this;
        }

        public ApiRequestBuilder rawChannel(String channel) {
            params.fallbackChannel = channel;
            return this;
        }

        public ApiRequestBuilder enabled(boolean enabled) {
            params.personalizedEnabled = enabled;
            return this;
        }

        public ApiRequestBuilder debugMode(boolean debugMode) {
            params.debugMode = debugMode;
            return this;
        }

        public ApiRequestBuilder cookieStore(tqpi9 cookieStore) {
            params.splashConfig = cookieStore;
            return this;
        }

        public ApiRequestBuilder adConfig(dsvjluwab2 adConfig) {
            params.channelInfo = adConfig;
            return this;
        }

        public ApiRequestBuilder extras(Map<String, Object> extras) {
            params.updateExtras(extras);
            return this;
        }

        public ApiRequestBuilder allowedChannels(Set<String> channels) {
            params.allowedChannels = channels == null ? new HashSet<>() : channels;
            return this;
        }

        public ApiRequestBuilder userId(String userId) {
            params.ext = userId;
            return this;
        }

        public ApiRequestBuilder adId(String adId) {
            params.adId = adId;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
