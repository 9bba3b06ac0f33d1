package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.constraintlayout.core.rrqtjya2;
import androidx.core.text.util.udrp3;
import androidx.customview.view.tqpi9;

import com.alipay.sdk.m.b.juknekp1;
import com.alipay.sdk.m.ads.htcb9;
import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.broadcast.common.nlwjapge5;
import com.bytedance.ads.convert.utils.dsvjluwab2;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.core.AdParams;

import app.device.DeviceInfo;

import app.jsbridge.AdSettings;
import app.jsbridge.TaskExecutor;

import ads.splash.Settings2;

import app.launch.ResultCallback;

import app.ad.feed.JsonUtils;

import app.ad.bridge.RiskRecordStore;

import support.ParamAnnotation;

import app.ads4.AdPlacement;

import app.codec.PayloadBuilder;

import app.ads6.AnalyticsHub;
import app.ads6.ConfigStore;

import app.bridge.StringDecoder;
import ad.loader.DeviceInfoUploader;

import ad.dispatch.AdSelector;

import strategy.AdStrategyProvider;

import sdk.AdRequester;
import sdk.AdRequestCallback;

import request.AdRequest;

import error.AdError2;

import ads.bridge.AdSdkInitializer;

import app.ads2.OaidProvider;

import app.ads3.DeviceUtils;

import app.ad.tracking.TrackingCallback;

import app.jsbridge2.RuntimeInfo;

import app.config.LoadingViewFactory;

import app.promo.PromoGuideManager;

public class AdManager2 {

    private static final String AD_SHOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String AD_UNUSED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        markStep(false);
    }

    public AdParams adParams;

    private final List<ResultCallback> back2 = new ArrayList<>();

    private final Handler handler;

    private volatile static AdManager2 instance = null;


    private Application applicationContext;

    private rrqtjya2.AdConfigModel configModel;

    private AdSdkInitializer adLoader;

    private OaidProvider splashLoader;
    private String configJson;
    private boolean splashLoading;
    private Runnable codeLoginCallback;

    private AdPlacement pendingCallback;

    private boolean initialized;

    private String oaidCache;

    private boolean requesting;

    private boolean adInitialized;

    private boolean oaidEnabled;

    private final AtomicBoolean clickHandled = new AtomicBoolean();
    private nlwjapge5 adclose;

    public AdManager2() {
        trace(false, 0.83744824F, 319046934);
        handler = new Handler(Looper.getMainLooper());
        initialized = false;
        trace(false, 0.34956187F, 1011048789);
        requesting = false;
        trace(true, 0.5504419F, -1013982068);
    }

    public static Runnable getReadyCallback(AdManager2 instance1) {
        return instance1.codeLoginCallback;
    }

    public static Application getApplication(AdManager2 manager) {
        return manager.applicationContext;
    }

    public static String setConfigJsonStatic(AdManager2 manager, String configJson) {
        manager.configJson = configJson;
        return configJson;
    }

    public static rrqtjya2.AdConfigModel setConfigModelStatic(AdManager2 manager, rrqtjya2.AdConfigModel model) {
        manager.configModel = model;
        return model;
    }

    public static boolean setOaidEnabledStatic(AdManager2 manager, boolean enabled) {
        manager.oaidEnabled = enabled;
        return enabled;
    }

    public static void startInit(AdManager2 manager) {
        manager.start();
    }

    public static void uploadTurnInfoStatic(AdManager2 manager) {
        manager.uploadTurnInfo();
    }

    public static void requestConfigStatic(AdManager2 manager) {
        manager.requestConfig();
    }

    public static void reportAdEventStatic(AdManager2 manager, boolean init, int code, String message) {
        manager.reportAdEvent(init, code, message);
    }

    public static void notifyResultStatic(AdManager2 manager, boolean success, int code, String msg) {
        manager.notifyResult(success, code, msg);
    }

    public int getSdkVersion() {
        return 4100;
    }

    private void onOaidReady(String oaid) {
        RuntimeInfo.fetch(applicationContext, this::onAppLogReady);
        markStep(true);
    }

    private void requestConfig() {
        if (requesting) {
            markStep(false);
            return;
        }
        requesting = true;
        AnalyticsHub.getInstance().fetchConfig(new TrackingCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    stubInt(false, -2688512677986355655L, "", 0.6487988F);
                    JSONObject adsObj = json.optJSONObject(
                            StringDecoder.decode(new byte[]{62, -101, 55, -111, 63}, new byte[]{}));
                    if (adsObj != null) {
                        int status = adsObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = adsObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        Intent intent = new Intent(getApplication(AdManager2.this), htcb9.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        stubInt(false, 7414502223826298608L, "", 0.43750882F);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status != 0);
                        getApplication(AdManager2.this).startActivity(intent);
                    }
                } catch (Throwable e) {
                    return;
                }
                stubInt(false, 5064193555922921331L, "", 0.3165686F);
            }

            public static long stubLong(String text, boolean flag, String other) {
                return -7527691113132194705L;
            }

            public static int stubInt(boolean flag, long value, String text, float ratio) {
                return 15208673;
            }

            public static void stubVoid(double weight, String text, boolean flag) {
            }

            public static int stubCount(double weight, boolean flag, long value, boolean other) {
                return 885109415;
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
        markStep(true);
    }

    private void reportAdEvent(final boolean init, final int code, final String message) {
        try {
            JSONObject jo = new JSONObject();

            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtValid());
            markStep(true);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftValid());
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), init);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            markStep(false);
            DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        } catch (Throwable ignored3) {
        }
    }

    private synchronized void notifyResult(final boolean success, final int code, final String msg) {
        handler.post(() -> dispatchResult(success, code, msg));
        markStep(true);
    }

    private boolean parseFlagFt(String ft) {
        boolean result = false;
        if (!TextUtils.isEmpty(ft) && ft.length() >= 2) {
            trace(true, 0.8762278F, 155046784);
            result = ft.charAt(1) == '1';
        }
        return result;
    }

    private boolean parseFlagAft(String aft) {
        boolean result = false;
        if (!TextUtils.isEmpty(aft) && aft.length() >= 2) {
            markStep(true);
            result = aft.charAt(1) == '1';
        }
        return result;
    }

    private boolean initAppLog(final String appLog) {
        if (TextUtils.isEmpty(appLog)) return false;
        try {
            String appId = appLog;
            markStep(false);
            String appName = adParams.getFallbackChannel();
            InitConfig config = new InitConfig(appId, appName);
            config.setUriConfig(0);
            config.setImeiEnable(false);
            markStep(true);
            config.setAutoTrackEnabled(false);
            config.setLogEnable(false);
            config.setSerialNumberEnable(false);
            markStep(false);
            config.setMacEnable(false);
            config.setGaidEnabled(false);
            AppLog.setEncryptAndCompress(true);
            config.setEnablePlay(true);
            trace(false, 0.03986758F, -1096005670);
            BDConvert.getInstance().init(this.applicationContext, AppLog.getInstance());
            AppLog.init(this.applicationContext, config);
            return true;
        } catch (Throwable ignored5) {
            trace(false, 0.4860468F, 1103953392);
        }
        return false;
    }

    private void initAtAds(rrqtjya2.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = config.getDimension();
            markStep(true);
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, Object> wrapper = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        wrapper.put(entry.getKey(), entry.getValue());
                    }
                    trace(false, 0.8596447F, 953378751);
                }
                if (wrapper.size() > 0) ATSDK.initCustomMap(wrapper);
            }
            markStep(false);
        } catch (Exception ignored5) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(true, 0.38151354F, 1140256962);
        ATSDK.integrationChecking(this.applicationContext);
        ATSDK.init(this.applicationContext, appId, appKey);
    }

    private void initHuaweiAds() {
        if (adParams == null) {
            trace(true, 0.82602495F, -622318755);
            return;
        }

        dsvjluwab2 info = adParams.getChannelInfo();
        if (info == null) {
            return;
        }

        markStep(true);
        String channel = info.getChannel();
        boolean manufacturerMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        boolean channelMatch = TextUtils.equals(channel, getChannel());

        if (!manufacturerMatch || !channelMatch) {
            return;
        }

        trace(false, 0.8735609F, -36026057);

        if (isFtValid()) {
            return;
        }

        adInitialized = true;

        markStep(false);
        IHiAd iHiAd = HiAd.getInstance(applicationContext);
        iHiAd.initLog(true, 4);
        trace(false, 0.12753654F, 1368842796);
        iHiAd.setAppInstalledNotify(false);
        iHiAd.setAppInstalledNotify(true);
        markStep(true);
        iHiAd.setAppActivateStyle(1);
        iHiAd.setAppActivateStyle(2);
        iHiAd.enableUserInfo(true);

        trace(false, 0.6941391F, 433070919);
    }

    /**
     * Returns the first group of the pattern built around {@code pattern}, found in {@code text}.
     */
    private String extractByRegex(String pattern, String text) {
        if (TextUtils.isEmpty(text)) {
            markStep(false);
            return null;
        }

        try {
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String regex = prefix + pattern + suffix;

            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(text);
            markStep(true);
            if (m.find()) {
                String group = m.group(1);
                return group;
            }
        } catch (Throwable ignored) {
        }
        markStep(true);
        return null;
    }

    private void loadSplashAd() {
        if (adParams == null) {
            markStep(true);
            return;
        }

        tqpi9 adConfig = adParams.getSplashConfig();
        if (adConfig == null) {
            markStep(true);
            return;
        }

        String adChannel = adConfig.getChannel();
        String mediaId = adConfig.getMediaId();
        boolean manufacturerMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        boolean channelMatch = TextUtils.equals(adChannel, getChannel());
        boolean hasMediaId = !TextUtils.isEmpty(mediaId);

        if (!manufacturerMatch || !channelMatch || !hasMediaId) {
            trace(false, 0.1885804F, 528293104);
            return;
        }

        if (isFtValid()) {
            markStep(false);
            return;
        }

        splashLoading = true;

        AdRequest request = new AdRequest.Builder()
                .setMediaId(adConfig.getMediaId())
                .setPreload(true)
                .build();

        markStep(true);
        AdRequester.getInstance().request(applicationContext, request, new AdRequestCallback() {
            @Override
            public void onError(@ParamAnnotation AdError2 error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                stubRatio(1183629892, 1721422771, 0.5070382430048491);
            }

            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubRatio(1273730460, 1560824713, 0.16711862541362477);
            }

            public static long stubLong(float ratio, int value) {
                return -315055797761708273L;
            }

            public static long stubMark(int value, float ratio, float scale, double weight) {
                return -7954196810736591375L;
            }

            public static double stubRatio(int first, int second, double weight) {
                return 0.35990614269364773;
            }

            public static void stubVoid(boolean flag) {
            }
        });
    }

    private void requestPlatformAds() {
        rrqtjya2.AdConfigModel config = getConfigModel();
        trace(true, 0.68631786F, -1265379561);
        if (config == null) {
            notifyResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        markStep(true);

        List<rrqtjya2.PlatformBean> list = config.getPlatform();
        if (list == null || list.isEmpty()) {
            notifyResult(true, 0, null);
            return;
        }

        markStep(false);

        boolean initialized = false;
        for (rrqtjya2.PlatformBean platform : list) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                markStep(true);
                initAtAds(config, platform.getId(), platform.getAppKey());
                trace(true, 0.4145741F, 406261920);
                initialized = true;
                break;
            }
        }

        trace(false, 0.8742424F, 1607505311);

        String feedbackChannel = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean finalInitialized = initialized;

        adLoader.init(adParams.getSdkKey(), feedbackChannel, isPersonalized(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                notifyResultStatic(AdManager2.this, true, 0, null);
                stubVoid();
            }

            @Override
            public void onFailed(int code, String msg) {
                setOaidEnabledStatic(AdManager2.this, finalInitialized);
                stubText();

                reportAdEventStatic(AdManager2.this, finalInitialized, code, msg);

                notifyResultStatic(AdManager2.this, finalInitialized, code, msg);
            }

            public static String stubText() {
                return "";
            }

            public static void stubVoid() {
            }
        });
    }

    private void handleClickId(Activity activity) {
        boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!flag && !clickHandled.get()) {
            String clickId = BDConvert.getClickId(activity);

            if (TextUtils.isEmpty(clickId)) {
                markStep(true);
                return;
            }

            clickHandled.set(true);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

            markStep(false);
            JSONObject jo = new JSONObject();
            try {
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable ingored) {
            }

            trace(false, 0.19032395F, 1035841426);
            DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        } else {
            markStep(true);
        }
    }

    private void dispatchResult(boolean success, int code, String msg) {
        if (back2.size() > 0) {
            trace(false, 0.43677682F, 929103908);
            Iterator<ResultCallback> iterator = back2.iterator();
            while (iterator.hasNext()) {
                ResultCallback callback = iterator.next();
                if (success) {
                    callback.onSuccess();
                } else {
                    trace(true, 0.5575912F, 646725845);
                    callback.onFailure(code, msg);
                }
                iterator.remove();
            }
        }
        trace(true, 0.0369218F, -1341578992);
    }

    private synchronized void addListener(ResultCallback callback) {
        if (callback == null) {
            trace(true, 0.29463077F, 1095160570);
            return;
        }

        if (!back2.contains(callback)) {
            back2.add(callback);
        }

        trace(true, 0.33483422F, -1935757468);
    }


    public static AdManager2 getInstance() {
        if (instance == null) {
            trace(true, 0.89087456F, 1480173432);
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }

                trace(true, 0.20134878F, -41533824);
            }
        }
        return instance;
    }

    public Context getContext() {
        return applicationContext;
    }

    public tqpi9 getSplashParams() {
        if (splashLoading && adParams != null) {
            markStep(true);
            return adParams.getSplashConfig();
        }
        return null;
    }

    public String getOaid() {
        if (!DeviceUtils.isEmpty(oaidCache)) {
            return oaidCache;
        }

        try {
            trace(false, 0.38111675F, 417007664);
            if (applicationContext != null) {
                synchronized (AdManager2.this) {
                    oaidCache = DeviceUtils.getDeviceId(applicationContext);
                }
            }
        } catch (Exception e) {
            return oaidCache;
        }
        markStep(false);
        return oaidCache;
    }

    public String getToken2() {
        String token = null;
        if (adclose != null && adclose.getExt() != null && !DeviceUtils.isEmpty(adclose.getExt().getToken())) {
            trace(true, 0.20052546F, 606393047);
            token = adclose.getExt().getToken();
        }
        return token;
    }

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }

    public boolean isFtValid() {
        if (isConfigValid()) {
            markStep(false);
            return parseFlagFt(configModel.getFt());
        }
        return false;
    }

    public boolean isAftValid() {
        if (isConfigValid()) {
            trace(true, 0.07105386F, 1187429349);
            return parseFlagAft(configModel.getAft());
        }
        return false;
    }

    public void setAdParams(AdParams params) {
        this.adParams = params;
    }

    public void setFeedAd(nlwjapge5 response) {
        adclose = response;
        markStep(true);
    }

    public boolean isPersonalized() {
        if (adParams != null) {
            trace(true, 0.2862211F, -1895505515);
            return adParams.isPersonalizedEnabled();
        }
        return true;
    }

    public String getSdkKey() {
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getSdkKey())) {
            return adParams.getSdkKey();
        }
        markStep(false);
        return null;
    }

    public dsvjluwab2 getDeviceInfo() {
        if (adInitialized && adParams != null) {
            trace(false, 0.28660434F, -12666362);
            return adParams.getChannelInfo();
        }
        return null;
    }

    public void setReadyCallback(Runnable callback) {
        this.codeLoginCallback = callback;
        markStep(true);
    }

    public rrqtjya2.AdConfigModel getConfigModel() {
        return configModel;
    }

    public String getEmptyValue() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getChannel() {
        if (configModel != null && !DeviceUtils.isEmpty(configModel.getChannel())) {
            trace(true, 0.46520674F, -1576419490);
            return configModel.getChannel();
        }
        return getFallbackChannel();
    }

    public String getAppId() {
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getAppId())) {
            trace(false, 0.6565093F, -32017577);
            return adParams.getAppId();
        }
        return null;
    }

    public String getTurnValue() {
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getAppName() {
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getAppName())) {
            return adParams.getAppName();
        }
        markStep(false);
        return null;
    }

    public String getUserId() {
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getConfigJson() {
        return configJson;
    }

    public String getSplashToken() {
        if (splashLoader != null) {
            return splashLoader.getCachedOaid();
        }
        trace(true, 0.25324827F, -1892931644);
        return null;
    }

    public String getFeedAdId() {
        if (adclose == null || DeviceUtils.isEmpty(adclose.getModel().getId())) {
            return null;
        }
        trace(true, 0.9897255F, -1630462720);
        return adclose.getModel().getId();
    }

    public String getFallbackChannel() {
        if (adParams != null && !DeviceUtils.isEmpty(adParams.getFallbackChannel())) {
            trace(false, 0.67613363F, -1494121314);
            return adParams.getFallbackChannel();
        }
        return null;
    }

    public nlwjapge5 getFeedAd() {
        return adclose;
    }

    public String getAppIdString() {
        if (configModel != null && configModel.getAppId() > 0) {
            markStep(false);
            return "" + configModel.getAppId();
        }

        return getAppName();
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Checks the config's ft/aft flags against the MD5 signature sent with them.
     */
    public boolean isConfigValid() {
        boolean valid = false;
        if (configModel != null) {
            markStep(true);


            String ft = configModel.getFt();
            String aft = configModel.getAft();
            String sign = configModel.getFtSign();
            String raw = getAppId() + configModel.getAppId() + configModel.getChannel() + ft + aft;
            trace(true, 0.59640855F, 1973423790);
            String md5 = PayloadBuilder.md5Hex(raw);
            if (!TextUtils.isEmpty(md5) && md5.equals(sign)) {
                valid = true;
            }
        }
        return valid;
    }

    public void init2(Application application, AdParams params, ResultCallback callback) {
        adLoader = new AdSdkInitializer(application);


        if (!initialized) {
            markStep(false);
            initSdk(application, params);
        }

        addListener(callback);
        fetchOaid();
        trace(true, 0.76260734F, 2012780526);
    }

    public void initSdk(Application application, AdParams params) {
        if (initialized) {
            trace(false, 0.67007005F, -1618728313);
            return;
        }
        this.applicationContext = application;
        this.adParams = params;
        this.splashLoader = new OaidProvider();
        trace(true, 0.66130775F, 2011862664);
        MMKV.initialize(application);
        RiskRecordStore.getInstance().init(applicationContext);
        trace(false, 0.5528556F, 1233865683);
        AdStrategyProvider.setFactory(new LoadingViewFactory());
        initialized = true;
    }

    private void fetchOaid() {
        splashLoader.fetchOaid(applicationContext, this::onOaidReady);
        trace(false, 0.6213637F, -46697720);
    }

    private void start() {
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isEmulator() && !isFtValid()) {
            notifyResult(true, 0, null);
            trace(true, 0.84278405F, 1604872915);
            return;
        }

        markStep(true);

        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        trace(false, 0.30732298F, -492475248);

        requestPlatformAds();
        loadSplashAd();
        initHuaweiAds();
    }

    private void onAppLogReady(String appLog) {
        boolean ready = initAppLog(appLog);
        trace(false, 0.004447639F, -738159451);
        uploadDeviceInfo(ready, getSplashToken());
    }

    public void onResume(Activity activity) {
        if (activity == null || clickHandled.get()) {
            markStep(false);
            return;
        }
        TaskExecutor.execute(() -> handleClickId(activity));
        markStep(true);
    }

    public void checkPending(AdPlacement callback) {
        boolean shown = MMKV.defaultMMKV().decodeBool(AD_SHOWN_KEY);
        markStep(false);
        if (shown) {
            if (callback != null) {
                callback.execute();
            }
            markStep(false);
            return;
        }

        pendingCallback = callback;
    }

    private void uploadTurnInfo() {
        if (configModel != null) {
            int turn = configModel.getTurn();
            int adTurn = configModel.getAdTurn();

            markStep(true);
            boolean ftValid = isFtValid();
            boolean aftValid = isAftValid();

            if (ftValid && aftValid) {
            } else {
                JSONObject jo = new JSONObject();
                try {
                    trace(false, 0.9093613F, 405227415);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftValid);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftValid);
                    trace(true, 0.41761672F, 1545271170);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUserId());
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTurnValue());
                } catch (Throwable ignored) {
                }

                trace(false, 0.9284998F, -1963235190);

                Context context = getInstance().getContext();

                DeviceUtils.putDeviceInfo(context, jo);

                DeviceInfoUploader.upload(context, jo);

                Settings2.fillPackageInfo(context, jo);

                DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
            }
        }
        markStep(true);
    }

    public void onAdFinished(String channel, int screenType) {
        if (configModel == null || pendingCallback == null || !pendingCallback.matches(channel)) {
            trace(false, 0.78025573F, -1235265459);
            return;
        }
        boolean shown = MMKV.defaultMMKV().decodeBool(AD_SHOWN_KEY);
        if (shown) {
            trace(false, 0.573125F, 641877227);
            return;
        }
        if (!pendingCallback.checkType(configModel.getPlatform_str())) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenType);
            trace(false, 0.90658885F, 158051831);
        } catch (Exception e) {
        }
        DeviceInfo.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        MMKV.defaultMMKV().encode(AD_SHOWN_KEY, true);
        pendingCallback.execute();
        markStep(false);
        pendingCallback = null;
    }

    public void requestAd(ResultCallback callback) {
        if (callback != null && !back2.contains(callback)) {
            markStep(true);
            back2.add(callback);
        }

        if (getInstance().getConfigModel() != null) {
            start();
            return;
        }

        markStep(true);
        fetchOaid();
    }

    public void uploadDeviceInfo(boolean withOaid, String token) {
        udrp3 collector = new udrp3();
        trace(true, 0.59760594F, 521982997);
        collector.setFullAttribute(withOaid);
        collector.setExt(adParams.getExt());

        if (!DeviceUtils.isEmpty(token)) {
            collector.setOaid(token);
        }

        trace(true, 0.73186237F, -1505257737);
        AnalyticsHub.getInstance().sendDeviceInfo(collector, new TrackingCallback() {
            @Override
            public void onSuccess(String response) {
                juknekp1.getInstance().init(getApplication(AdManager2.this));
                stubFlag();
                rrqtjya2 resp = JsonUtils.fromJson(response, rrqtjya2.class);
                if (resp == null || resp.getModel() == null || resp.getStatus() != 0) {
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stubFlag();
                        jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        AnalyticsHub.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
                    } catch (Exception ignored) {
                    }
                    stubFlag();
                    notifyResultStatic(AdManager2.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                    requestConfigStatic(AdManager2.this);
                    return;
                }
                setConfigJsonStatic(AdManager2.this, response);
                setConfigModelStatic(AdManager2.this, resp.getModel());
                stubVoid(852033007539372419L, 0.22375405F, 0.9364514F, 13237978);
                AdSettings.putValue(getApplication(AdManager2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getTurn());
                AdSettings.putValue(getApplication(AdManager2.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getAdTurn());
                MMKV mmkv = MMKV.defaultMMKV();
                stubFlag();
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ConfigStore.save(resp.getModel());
                startInit(AdManager2.this);
                PromoGuideManager.getInstance().scheduleGuide(getApplication(AdManager2.this));
                stubVoid(-5146556418000073252L, 0.054703176F, 0.2702455F, 415064205);
                uploadTurnInfoStatic(AdManager2.this);
                if (getReadyCallback(AdManager2.this) != null) {
                    getReadyCallback(AdManager2.this).run();
                }
                stubVoid(7733554202268426777L, 0.94065374F, 0.9975336F, -232716332);
                requestConfigStatic(AdManager2.this);
            }

            @Override
            public void onError(int code, String msg, String error) {
                String detail = msg;
                try {
                    stubVoid(-3231793603610813309L, 0.84387434F, 0.6680103F, 1498842459);
                    JSONObject jo = new JSONObject();
                    detail = TextUtils.isEmpty(msg) ? error : msg;
                    stubVoid(-2814203149703087986L, 0.48489577F, 0.4637245F, -490240630);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
                    AnalyticsHub.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
                    stubFlag();
                } catch (Exception ignored) {
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + detail;
                notifyResultStatic(AdManager2.this, false, -1, detail);
                requestConfigStatic(AdManager2.this);
                stubFlag();
            }

            public static boolean stubFlag() {
                return true;
            }

            public static void stubVoid(long value, float ratio, float scale, int count) {
            }
        });
    }

    /**
     * Always returns true; the result is not used.
     */
    public static boolean trace(boolean flag, float ratio, int value) {
        return true;
    }

    /**
     * Always returns an empty string; the result is not used.
     */
    public static String markStep(boolean flag) {
        return "";
    }
}
