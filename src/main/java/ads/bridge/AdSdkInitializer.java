/*
 * Initializes the TTAdSdk with mediation turned on, building its config from AdManager2's shared
 * config model and a few AppHelper values, and sends timing events about the start. init runs only
 * once per instance, which the initStarted flag guards. It rejects an empty app id through the
 * callback, records the MMKV cache flag in reportCacheInit, then calls TTAdSdk.init and after it
 * TTAdSdk.start. The start callback passes the elapsed time to doReport, which, like
 * reportCacheInit, sends an event only when hasTrackMInit matches. The custom controller answers
 * false to five device-data queries and offers AdManager2's splash token as the OAID when one is
 * present.
 */
package ads.bridge;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.core.rrqtjya2;

import com.bytedance.android.live.base.api.ftjkv8;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bridge.StringDecoder;
import ads.AdManager2;
import app.config.AppHelper;
import app.ads3.DeviceUtils;
import app.device.DeviceInfo;

public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;
    /**
     * Read from MMKV in reportCacheInit before the SDK starts, and added to both reported events;
     * it stays false if init returns before that step.
     */
    private boolean cacheEnabled;
    /**
     * Set on the first init call even when that call then fails on an empty app id, so every later
     * call on this instance returns at once without touching the callback.
     */
    private boolean initStarted;

    /**
     * onFailed gets -1 and a fixed message when the app id is empty; otherwise it gets the code
     * and message that the SDK's fail callback received.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    public AdSdkInitializer(Context context) {
        markStep();
        this.context = context;
    }

    /**
     * A new controller is built for each config, and it answers false to the Wi-Fi, phone state,
     * location, Android ID and audio queries. alist reads AdManager2's isAftValid at the moment
     * the SDK asks, not when the config is built.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftValid();
            }

            @Override
            public String getDevOaid() {
                // When DeviceUtils.isEmpty accepts the splash token, the token stands in for the
                // OAID; otherwise the base controller's own answer is returned.
                String splashToken = AdManager2.getInstance().getSplashToken();
                if (!DeviceUtils.isEmpty(splashToken)) {
                    return splashToken;
                }
                fallbackWeight();
                return super.getDevOaid();
            }

            // Constant fillers; results are ignored.
            public static float weightFor(String value, boolean flag, int index, long seed) {
                return 0.6213788F;
            }

            public static float baseWeight() {
                return 0.23067844F;
            }

            public static double fallbackWeight() {
                return 0.7062591598093185;
            }
        };
    }

    private TTAdConfig buildConfig(String appName, String appId, boolean isDebug) {
        Map<String, Object> localExtra = new HashMap<>();
        markStep();
        // The four values are read only once here, so later changes in AppHelper or AdManager2 do
        // not reach a config that is already built.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAdTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtValid());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
        markStep();


        // The rit JSON and the segment user info both come from AdManager2's config model at this
        // moment; debug follows the caller's flag, and the publisher DID comes from
        // DeviceUtils.getSettingsValue on this instance's context.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson())
                .debug(isDebug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfo())
                        .setPublisherDid(DeviceUtils.getSettingsValue(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * The user id is AdManager2's OAID and the channel is its channel. Custom infos are set only
     * when the config model has a dimension map with at least one usable pair: {a=1, b=""} yields
     * {a=1}, while {b=""} alone leaves custom infos unset.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AdManager2.getInstance().getOaid());
        markStep();
        userInfo.setChannel(AdManager2.getInstance().getChannel());

        rrqtjya2.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config != null) {
            markFlag("", false);
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> extra = new HashMap<>();
                markStep();
                // Only non-empty key/value pairs are passed on as custom segment info.
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        markFlag("", false);
                        extra.put(key, value);
                    }
                }
                if (!extra.isEmpty()) {
                    markFlag("uexipl", true);
                    userInfo.setCustomInfos(extra);
                }
            }
        }
        markValue(5695266303638945699L, 4410562154824030729L, -1033464212, 1710220699584737212L);


        return userInfo;
    }

    /**
     * Returns "[]" when there is no config model or its rit value is zero or negative. Otherwise
     * it returns an array holding one object with a fixed pair plus the rit value as text, so a
     * rit of 12345 is stored as "12345".
     */
    private String buildRitJson() {
        JSONArray array = new JSONArray();
        markValue(7669254901995109886L, -5199633819290021691L, -189287938, 5920911427471142534L);

        rrqtjya2.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config != null) {
            int ritValue = config.getRitValue();
            if (ritValue > 0) {
                markStep();
                JSONObject obj = new JSONObject();
                // If a put throws, the error is swallowed and the partly filled object is still
                // appended below.
                try {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    markStep();
                } catch (Throwable ignored) {
                }

                array.put(obj);
            }
        }
        markValue(-364986166235280895L, -3955337238976382825L, 263369402, -5934335424618509916L);


        return array.toString();
    }

    public void init(String appName, String appId, boolean isDebug, InitCallback callback) {
        // Any second call, including one after a failed first attempt, returns silently and never
        // calls the new callback.
        if (initStarted) {
            markStep();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        markValue(-6677045773281050623L, 5083891981105279393L, -1731702068, 1680496491093059319L);


        // TextUtils.isEmpty treats both null and "" as empty, so either one fails here with code
        // -1.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep();
            return;
        }

        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        markStep();

        // Taken before reportCacheInit and TTAdSdk.init, so the reported cost includes building
        // the config as well as the SDK's start.
        final long startTime = System.currentTimeMillis();


        reportCacheInit(appId);

        // init must come before start; buildConfig reads AdManager2's state right now, not when
        // start finishes.
        TTAdSdk.init(context, buildConfig(appName, appId, isDebug));

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isPending();
                // Reported before the caller's callback runs. If the start began at 1000 ms and
                // success arrives at 1450 ms, the cost sent is 450.
                reportResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
                isPending();
            }

            @Override
            public void fail(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg;
                isPending();



                // Failure uses the same timing and event path as success, with success set to
                // false, and the SDK's code and msg are then handed on unchanged.
                reportResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                matches("");
            }

            // Constant fillers; results are ignored.
            public static boolean isPending() {
                return false;
            }

            public static boolean matches(String value) {
                return false;
            }

            public static long blend(float first, long seed, double ratio, float second) {
                return 3170142753296108249L;
            }
        });

        markStep();
    }

    /**
     * The stored flag defaults to true when the key is missing. The event is sent only when
     * hasTrackMInit matches, but the flag is written as false in every case.
     */
    private void reportCacheInit(String appId) {
        cacheEnabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markFlag("", false);

        if (hasTrackMInit()) {
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheEnabled);
            } catch (Throwable ignored) {
            }
            markStep();
            DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }
        // The flag is only true on the first initialization after install.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    // Constant fillers; results are ignored.
    public static double markValue(long id, long type, int hash, long code) {
        return 0.481797002724628;
    }

    public static double markStep() {
        return 0.6418953424107086;
    }

    public static long markFlag(String label, boolean flag) {
        return 4587204896327236984L;
    }

    /**
     * Returns false when the config model or its template is missing. Otherwise it compares
     * getTrackMInit with a fixed string through TextUtils.equals, which does not throw on null.
     */
    private boolean hasTrackMInit() {
        rrqtjya2.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        markStep();
        if (config != null) {
            ftjkv8 template = config.getTemplate();
            if (template != null) {
                String trackInit = template.getTrackMInit();
                markValue(615135825080857750L, -7662798044066761343L, -935324930, 2805718313171151698L);

                return TextUtils.equals(trackInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }

    /**
     * A static route that lets the anonymous SDK callback reach the private doReport; instance
     * must not be null.
     */
    public static void reportResult(AdSdkInitializer instance, boolean success, long costMs) {
        instance.doReport(success, costMs);
    }

    /**
     * Sends the cost, the cacheEnabled value captured earlier and the success flag in one event,
     * under the same hasTrackMInit check as the cache event.
     */
    private void doReport(boolean success, long costMs) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringDecoder.decode(new byte[]{}, new byte[]{});

        if (hasTrackMInit()) {
            markFlag("veavlbthul", false);
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheEnabled);
                markStep();
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        }

        markValue(2082723951428180131L, 9124266973825885993L, -1281262776, -4220111626703153149L);

    }
}
