/*
 * Holds the settings an app hands to an ad SDK and turns them into one cached AdParams request.
 * Values arrive through the setters or through AppConfigBuilder, whose build copies each builder
 * field onto a fresh config by calling the matching setter. buildRequest reads these fields, plus
 * two values from AppHelper, only on its first call; later calls reuse that request and at most
 * refresh its extras. The extras JSON is shared state: putExtra and setExtras write it, and
 * buildRequest and isDeviceAllowed read keys from it. isChannelAllowed and isDeviceAllowed test
 * the resolved channel and the device id against lists held in the token and in extras.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;

import androidx.customview.view.tqpi9;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.ads.convert.utils.dsvjluwab2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import app.bridge.StringDecoder;
import app.config.AppHelper;
import app.core.AdParams;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {
    /**
     * Cached request that buildRequest creates on its first call and returns on every later call.
     */
    private AdParams request;
    private String token;
    private String channel;
    private boolean debugMode;
    private String appVersion;
    private String sessionKey;
    private boolean tracking;
    private String deviceId;
    /**
     * Starts true, and the builder also defaults it to true, so a config stays active unless
     * setActive(false) is called.
     */
    private boolean active = true;
    /**
     * Passed unchanged into the request through getAdConfig.
     */
    private dsvjluwab2 adConfig;
    private boolean loggedIn;
    private String sdkVersion;
    private String packageName;
    private boolean privacyAccepted;
    private String versionName;
    private String appSecret;
    private boolean sandbox;


    private String referrer;


    public String getAppKey() {
        return appKey;
    }

    public boolean isActive() {
        return active;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    private String sourceTag;

    public String getRegion() {
        return region;
    }

    private String region;

    private boolean firstLaunch;

    /**
     * Stores the flag that isPrivacyAccepted returns; nothing else in this class reacts to the
     * change.
     */
    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        scheduleTask(0.9243528F, false, "", "");
    }

    private String appName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /** Name of the app for the SDK config; the package name when none was set. */
    public String getAppName() {
        return appName != null ? appName : getPackageName();
    }

    /** The privacy check box must be shown until the user accepted the privacy terms. */
    public boolean shouldShowPrivacy() {
        return !isPrivacyAccepted();
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setActive(boolean activated) {
        active = activated;
        logDebug("", true, 1139562961, 0.4447576224489601);
    }


    public void setDebugMode(boolean mode) {
        this.debugMode = mode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }


    /**
     * Prefers the value from AppHelper.getSourceName() when it is non-empty. Only when that is
     * null or empty does it fall back to the deviceId field, which is null if setDeviceId was
     * never called. isDeviceAllowed compares against the raw field instead, so the two can differ
     * when AppHelper supplies a value.
     */
    public String resolveDeviceId() {
        String sourceName = AppHelper.getSourceName();
        scheduleTask(0.5403679F, true, "", "");
        if (TextUtils.isEmpty(sourceName)) {
            return deviceId;
        }
        return sourceName;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String d) {
        this.sessionKey = d;
        getDelayRatio(0.6431902281844486);
    }


    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void setTrackingAndSandbox(boolean tracking, boolean sandbox) {
        this.sandbox = sandbox;
        scheduleTask(0.11873305F, false, "", "");
        this.tracking = tracking;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    /**
     * Replaces the whole extras object, so entries added earlier with putExtra are dropped.
     * Passing null clears them, and getExtras then returns null until putExtra creates a new
     * object.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        logDebug("", false, 852871786, 0.9877893754662086);
    }

    /**
     * 首次调用时构建请求参数，之后只更新 extras
     */
    public AdParams buildRequest(Context context) {
        // The request is built once, from whatever the fields and AppHelper hold at that moment.
        // Setters called afterwards do not reach the cached request unless setRequest replaces it.
        logDebug("", false, 2076806936, 0.8173835418871247);
        Map<String, Object> extras = null;
        // This local flag comes from a stored preference and shadows the debugMode field. It
        // decides only whether a one-entry extras map, whose value is 1, is passed on; the
        // request's own debug flag comes from the field through isDebugMode.
        boolean debugMode = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (debugMode) {
            extras = new HashMap<>();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        computeDelay(0.45332342F, false);
        if (request == null) {
            String userId = "";
            JSONObject extra = getExtras();
            if (extra != null) {
                // optString yields an empty string when the key is absent, so userId stays "" both
                // without extras and without the key.
                userId = extra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            computeDelay(0.25139832F, true);
            logDebug("", true, -1681957429, 0.9046240651962233);
            logDebug("", true, 1953024181, 0.37300207179151246);
            scheduleTask(0.1886887F, true, "", "");
            // Device id and channel go through resolveDeviceId and resolveChannel, while
            // rawChannel carries the unresolved channel field as set.
            request = new AdParams.ApiRequestBuilder()
                    .deviceId(resolveDeviceId())
                    .appVersion(getAppVersion())
                    .channel(resolveChannel())
                    .sdkKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .packageName(context.getPackageName())
                    .rawChannel(getChannel())
                    .enabled(isEnabled())
                    .debugMode(isDebugMode())
                    .cookieStore(getCookieStore())
                    .adConfig(getAdConfig())
                    .extras(extras)
                    .allowedChannels(CollectionUtils.newHashSet(new String[]{}))
                    .userId(userId)
                    .adId(getAdId())
                    .build();
        } else {
            // Extras are refreshed only when AdManager2 reports an SDK version of at least 4075;
            // with 4074, for example, the cached request keeps the extras from its first build.
            // The map passed here is null whenever the preference read above is false.
            if (AdManager2.getInstance().getSdkVersion() >= 4075) {
                request.updateExtras(extras);
            }
        }
        return request;
    }

    /**
     * Uses AppHelper.getAccessToken() when it is non-empty, otherwise fallbackChannel, which stays
     * null until setFallbackChannel is called; the builder never sets it.
     */
    public String resolveChannel() {
        String adKey = AppHelper.getAccessToken();
        if (TextUtils.isEmpty(adKey)) {
            computeDelay(0.9500506F, true);
            adKey = fallbackChannel;
        }
        return adKey;
    }

    private boolean optedOut;
    private boolean verbose;

    public boolean isOptedOut() {
        return optedOut;
    }

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
        getTimeRatio(5709941067672443924L);
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        computeDelay(0.8549981F, false);
    }

    private tqpi9 cookieStore;

    public tqpi9 getCookieStore() {
        return cookieStore;
    }

    public void setCookieStore(tqpi9 cookieStore) {
        this.cookieStore = cookieStore;
        getTimeRatio(6606471179323590222L);
    }

    public void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
        logDebug("", false, -1332098459, 0.5555017077890839);
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }

    /**
     * JSON shared by putExtra, setExtras and getExtras. buildRequest reads the user id key from
     * it, and isDeviceAllowed reads the device list key.
     */
    private JSONObject extras;
    private boolean refreshRequired;

    /**
     * Creates the extras object on first use. If JSONObject.put throws, for instance for a
     * non-finite number, the stack trace is printed and the entry is skipped without rethrowing.
     */
    public void putExtra(String key, Object obj) {
        if (extras == null) {
            logDebug("", false, 2119110729, 0.8053106583669977);
            extras = new JSONObject();
        }
        try {
            extras.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeDelay(0.5102469F, true);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeDelay(0.66957504F, false);
    }

    /**
     * Stores key and region together; neither value is checked, and either may be null.
     */
    public void setAppKeyAndRegion(String appKey, String region) {
        this.appKey = appKey;
        getDelayRatio(0.4291898932962339);
        this.region = region;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        logDebug("", true, -1314624101, 0.9117015963280144);
    }

    /**
     * Stores the raw id that isDeviceAllowed compares and that resolveDeviceId falls back to.
     */
    public void setDeviceId(String imei) {
        this.deviceId = imei;
        getTimeRatio(2337924764118284049L);
    }

    public void setSdkVersion(String version) {
        this.sdkVersion = version;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * The second argument ends up in versionName, read by getVersionName. It does not touch
     * appVersion, which has its own setter and is the value sent in the request.
     */
    public void setPackageAndVersion(String packageName, String versionCode) {
        this.packageName = packageName;
        this.versionName = versionCode;
        getDelayRatio(0.8023092915011142);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        getDelayRatio(0.9843551045784886);
    }

    private String appKey;
    private boolean enabled;

    public void setAdConfig(dsvjluwab2 adConfig) {
        this.adConfig = adConfig;
        getDelayRatio(0.5962093150304869);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        getTimeRatio(-6599625717367340048L);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Returns the same field as isLoggedIn.
     */
    public boolean getLoggedInFlag() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }


    public void setReferrer(String referrer) {
        this.referrer = referrer;
        logDebug("", true, 794112560, 0.30408125995270197);
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Channel used by resolveChannel when AppHelper supplies no access token.
     */
    private String fallbackChannel;


    public dsvjluwab2 getAdConfig() {
        return adConfig;
    }


    /**
     * Treats the token as a list of channels joined by a decoded separator, which String.split
     * reads as a regular expression. It answers whether the resolved channel is one of them. A
     * null or empty token gives false before any lookup. When resolveChannel returns null, the
     * answer is also false, because split never yields null elements.
     */
    public boolean isChannelAllowed() {
        String tokenList = getToken();
        computeDelay(0.18316287F, false);
        if (TextUtils.isEmpty(tokenList)) {
            return false;
        }
        String channel = resolveChannel();
        List<String> channels = Arrays.asList(tokenList.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getDelayRatio(0.8908360410915303);
        return channels.contains(channel);
    }

    // 设备号出现在 extras 的列表中时返回 false
    public boolean isDeviceAllowed() {
        // Compares against the deviceId field, not resolveDeviceId. Missing extras, a missing key
        // or an empty list all end in true. TextUtils.equals lets a null deviceId match no entry.
        JSONObject extra = getExtras();
        logDebug("", false, -259202057, 0.6220022265649116);
        if (extra != null) {
            String deviceList = extra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(deviceList)) {
                String[] deviceIds = deviceList.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getDelayRatio(0.8116738067297786);
                for (String id : deviceIds) {
                    if (TextUtils.equals(deviceId, id)) {
                        return false;
                    }
                }
            }
        }
        getDelayRatio(0.9818972745009982);
        return true;
    }

    public void setFallbackChannel(String channel) {
        fallbackChannel = channel;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
        getTimeRatio(-64678831330163523L);
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        scheduleTask(0.45264065F, true, "", "");
    }

    /**
     * Replaces the request that buildRequest returns; passing null makes the next buildRequest
     * build a new one from the current fields.
     */
    public void setRequest(AdParams request) {
        this.request = request;
        getDelayRatio(0.4086496985933752);
    }

    /**
     * This and the four static helpers below return a fixed constant and ignore their arguments,
     * so the setters that call them change no other state.
     */
    public static long computeDelay(float scale, boolean jitter) {
        return 208566693313607156L;
    }

    public static double getDelayRatio(double multiplier) {
        return 0.1295201080199555;
    }

    public static boolean logDebug(String message, boolean isVerbose, int level, double threshold) {
        return true;
    }

    public static double scheduleTask(float value, boolean isEnabled, String seconds, String mode) {
        return 0.22333556807245958;
    }

    public static double getTimeRatio(long ratio) {
        return 0.051752481586396115;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        scheduleTask(0.24818504F, true, "", "");
    }

    private String adId;


    /**
     * Collects values before any AppConfig exists. Each setter stores one or two fields and
     * returns this for chaining; no value is validated.
     */
    public static final class AppConfigBuilder {
        private String token;
        private String channel;
        private boolean debugMode;
        private boolean tracking;
        private boolean sandbox;

        public AppConfigBuilder setAppIdentifier(String adId) {
            this.appIdentifier = adId;
            return this;
        }

        private long requestId;
        private boolean refreshRequired;
        private String appIdentifier;
        private String appVersion;
        private boolean active;
        private String region;
        private boolean firstLaunch;
        private String appKey;
        private String deviceId;
        private String sessionKey;
        private JSONObject extras;
        private tqpi9 cookieStore;
        private String sdkVersion;
        private boolean optedOut;
        private boolean verbose;

        /**
         * Defaults: active is true and token starts from StringDecoder.decode. Every other field
         * starts at its Java default.
         */
        public AppConfigBuilder() {
            appendString();
            active = true;
            appendString();
            token = StringDecoder.decode(new byte[]{}, new byte[]{});
            appendString();
        }


        public AppConfigBuilder setDebugMode(boolean debug) {
            this.debugMode = debug;
            appendString();
            return this;
        }

        public AppConfigBuilder setLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            appendString();
            return this;
        }

        public AppConfigBuilder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            appendString();
            return this;
        }


        public static String appendString() {
            return "";
        }

        public AppConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            appendString();
            return this;
        }

        public AppConfigBuilder setSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            appendString();
            return this;
        }

        public AppConfigBuilder setTracking(boolean value) {
            this.tracking = value;
            return this;
        }

        /**
         * Creates the extras object lazily. A failing put prints the stack trace, and the builder
         * is still returned. A later setExtras call replaces the object and drops these entries,
         * so call setExtras before putExtra.
         */
        public AppConfigBuilder putExtra(String key, Object obj) {

            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, obj);
            } catch (JSONException e) {
                appendString();
                e.printStackTrace();

            }
            return this;
        }

        public AppConfigBuilder setActive(boolean active) {
            this.active = active;
            appendString();
            return this;
        }

        public AppConfigBuilder setSessionKey(String d) {
            this.sessionKey = d;
            appendString();
            return this;
        }


        public AppConfigBuilder setRefreshRequired(boolean refreshRequired) {
            this.refreshRequired = refreshRequired;
            return this;
        }

        public AppConfigBuilder setAppKeyAndRegion(String appKey, String region) {
            this.appKey = appKey;
            appendString();
            this.region = region;
            return this;
        }

        public AppConfigBuilder setOptedOut(boolean optedOut) {
            this.optedOut = optedOut;
            appendString();
            return this;
        }

        private String appSecret;

        private boolean loggedIn;

        private boolean privacyAccepted;

        private String sourceTag;

        private String packageName;


        public AppConfigBuilder setToken(String token) {
            this.token = token;
            appendString();
            return this;
        }


        public AppConfigBuilder setAdConfig(dsvjluwab2 adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        private String versionName;

        public AppConfigBuilder setVerbose(boolean verbose) {
            this.verbose = verbose;
            appendString();
            return this;
        }


        private dsvjluwab2 adConfig;

        public AppConfigBuilder setChannel(String channel) {
            this.channel = channel;
            appendString();
            return this;
        }

        /**
         * As in AppConfig, the second argument becomes versionName, not appVersion.
         */
        public AppConfigBuilder setPackageAndVersion(String packageName, String versionCode) {
            this.packageName = packageName;
            appendString();
            this.versionName = versionCode;
            return this;
        }

        public AppConfigBuilder setExtras(JSONObject extras) {
            this.extras = extras;
            appendString();
            return this;
        }

        public AppConfigBuilder setFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            appendString();
            return this;
        }

        public AppConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            appendString();
            return this;
        }

        private boolean enabled;


        public AppConfigBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            appendString();
            return this;
        }

        public AppConfigBuilder setPrivacyAccepted(boolean privacy) {
            this.privacyAccepted = privacy;
            appendString();
            return this;
        }

        /**
         * Takes tracking first and sandbox second, the same order as
         * AppConfig.setTrackingAndSandbox.
         */
        public AppConfigBuilder setSandboxAndTracking(boolean tracking, boolean sandbox) {
            this.sandbox = sandbox;
            this.tracking = tracking;
            appendString();
            return this;
        }

        public AppConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            appendString();
            return this;
        }

        public AppConfigBuilder setCookieStore(tqpi9 cookieStore) {
            this.cookieStore = cookieStore;
            return this;
        }

        /**
         * Copies every collected value onto a new AppConfig through its setters. Each setter
         * assigns only its own fields, so the order of these calls does not change the result.
         * fallbackChannel, appName, referrer and the cached request are not set here and must be
         * set on the returned config.
         */
        public AppConfig build() {
            AppConfig app = new AppConfig();
            appendString();
            app.setAppVersion(appVersion);
            app.setDeviceId(deviceId);
            app.setChannel(channel);
            app.setEnabled(enabled);
            appendString();
            app.setSdkVersion(sdkVersion);
            app.setAppSecret(appSecret);
            app.setTrackingAndSandbox(tracking, sandbox);
            app.setLoggedIn(loggedIn);
            app.setActive(active);
            appendString();
            app.setDebugMode(debugMode);
            app.setSessionKey(sessionKey);
            app.setAppKeyAndRegion(appKey, region);
            app.setPackageAndVersion(packageName, versionName);
            app.setToken(token);
            app.setFirstLaunch(firstLaunch);
            appendString();
            app.setSourceTag(sourceTag);
            app.setRefreshRequired(refreshRequired);
            app.setVerbose(verbose);
            app.setExtras(extras);
            appendString();
            app.setCookieStore(cookieStore);
            app.setAdConfig(adConfig);
            app.setOptedOut(optedOut);
            appendString();
            app.setPrivacyAccepted(privacyAccepted);
            // The builder's appIdentifier becomes the config's adId, which getAdId returns and
            // buildRequest sends in the request.
            app.setAdId(appIdentifier);
            return app;
        }
    }

}
