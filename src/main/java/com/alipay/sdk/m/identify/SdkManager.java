/*
 * Runs one process-wide manager for SDK start-up, member login and the reporting of the start-up
 * outcome to listeners. initSdk stores the AppConfig, fills in app version, channel and device id,
 * builds initCallback and hands startInitFlow to AppHelper.postTask. startSdkInit or
 * startInitIfNeeded then pass initCallback to SdkFacade. Its success path either pushes settings
 * to the Qfq SDK or enters the login chain: login, tryWhitelistedLogin, requestLoginInfo,
 * requestLogin, then checkLoginStatus. Most outcomes end in completeInit, which records initResult
 * and notifies the registered MessageListeners, possibly after a stored permission check. The
 * instance fields are plain, unlocked state shared by all these callbacks, and initSdk must run
 * before anything that reads config.
 */
package com.alipay.sdk.m.identify;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.ui.rgyibun3;
import com.blankj.utilcode.util.ResourceUtils;
import com.bytedance.android.live.base.api.callback.anlrre0;
import com.bytedance.android.live.base.api.fqigfep6;
import com.bytedance.android.live.base.api.ftjkv8;
import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.AdCallback;
import ads.bridge.EventReporter;
import ads.feed.MemberInfo;
import ads.feed.MessageListener;
import ads.reward.ModuleManager;
import ads.reward.SdkFacade;
import ads.splash.FeatureFlags;
import app.request.AppInfoUtils;
import ads.splash.DaoSession;
import app.bridge.Bridge;
import app.callback.Action;
import app.camera.AdEventRegistry;
import app.codec.UrlConfig;
import app.config.AppHelper;
import app.config.SdkInitializer;
import app.callback.InitHelper;
import app.crypto.AesEncryptor;
import app.ads7.ConfigLoader;
import app.jsbridge.ConfigRepository;
import app.jsbridge.LoadCallback;
import app.launch.ResultCallback;
import ad.dispatch.NetworkService;
import app.ads4.AppConfig;
import app.splash.SplashController;
import app.support2.AppInfoProvider;
import app.task.RunnableRequest;
import app.bridge.StringDecoder;
import app.ads6.ToastUtils2;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Singleton that manages SDK initialization, login state, and configuration.
 */
public class SdkManager {

    private static final String EMPTY = "";

    static {
        // scaleValue ignores its arguments and has no side effect, so this static block only
        // forces a call before INSTANCE is built.
        scaleValue(0.4198131570057746, "", 0.13765645F);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * lazy-init locking.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * The stage codes used in this class are 0 (idle or reset), 1 (no session token), 3
     * (failWithMessage) and 4 (login request in flight); isInStage treats 1, 2 and 3 as one group.
     */
    private static final int STAGE_IDLE = 0;
    private static final int STAGE_LOGGING_IN = 4;

    /**
     * Static and shared by every caller. The process lifecycle observer sets it to true on
     * ON_START and false on ON_STOP, and it stays null until the first such event.
     */
    private static final MutableLiveData<Boolean> initState = new MutableLiveData<>();

    /**
     * Listeners waiting for the outcome. The list is cleared after a successful notification or by
     * resetState, but kept after a failure so that a later retry reaches the same listeners.
     */
    private final List<MessageListener> listeners = new ArrayList<>();
    /**
     * Built in initSdk. startSdkInit and startInitIfNeeded throw IllegalArgumentException while it
     * is still null.
     */
    private ResultCallback initCallback;
    private DaoSession adListener;
    /**
     * Three states: null means no outcome yet, or it was reset by startSdkInit, logout or
     * resetState; TRUE or FALSE is the last value passed to completeInit.
     */
    private Boolean initResult = null;
    private LoadCallback loadCallback;
    private Action adConfig;
    private AppConfig config;
    private byte stage = STAGE_IDLE;
    /**
     * Set by startSdkInit before handing off to SdkFacade and cleared by completeInit, so a second
     * start request made while one is pending returns early.
     */
    private boolean loading;
    /**
     * Lets checkLoginStatus retry the server check once. It is reset only by logout and
     * resetState, so after one retry a later error in the same session goes straight to the
     * failure toast.
     */
    private int retryCount = 0;
    /**
     * Holds the privacy-confirmation result from initSdk or startSdkInit, or true once
     * startInitIfNeeded has registered the callback; startInitIfNeeded does nothing while it is
     * true.
     */
    private boolean started;

    /**
     * Values compared with AppHelper.getAccessToken in tryWhitelistedLogin. Entries are only ever
     * added, and resetState does not clear this set.
     */
    private final Set<String> channelWhitelist = new HashSet<>();

    private SdkManager() {
        mark(1001497338, -1973480475483882719L, -4028362442767506776L, 0.15018219F);
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false both before the first lifecycle event (value null) and while the process is in
     * the background.
     */
    public static boolean isInitialized() {
        Boolean value = initState.getValue();
        scaleValue(0.28124388084537344, "", 0.38927054F);
        return value != null && value;
    }

    public static LiveData<Boolean> getInitState() {
        return initState;
    }

    public static String getEmpty() {
        return EMPTY;
    }

    /**
     * Start-up is allowed only after rgyibun3 reports privacy confirmation for this context; the
     * result feeds the started flag.
     */
    private static boolean checkEnvironment(Context context) {
        return rgyibun3.isPrivacyConfirmed(context);
    }

    /**
     * Turns the three-state initResult into a plain boolean, with a pending (null) result reading
     * as false.
     */
    public boolean getInitResult() {
        Boolean value = initResult;
        return value != null && value;
    }

    /**
     * Merges into the existing set rather than replacing it, so duplicate channels collapse.
     * Passing null makes addAll throw NullPointerException.
     */
    public void setChannelWhitelist(Set<String> channels) {
        channelWhitelist.addAll(channels);
        scaleValue(0.7745879615077456, "", 0.07366395F);
    }

    public byte getStage() {
        return stage;
    }

    public void setStage(byte stage) {
        this.stage = stage;
        scaleValue(0.5665927443990783, "", 0.24835157F);
    }

    public AppConfig getConfig() {
        return config;
    }

    public DaoSession getAdListener() {
        return adListener;
    }

    public void setAdListener(DaoSession adListener) {
        this.adListener = adListener;
    }

    /**
     * When set, this callback replaces the built-in login in both startInitFlow and
     * initCallback.onSuccess. resetState nulls it, so it must be set after initSdk.
     */
    public void setLoadCallback(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        scaleValue(0.5855658956383195, "", 0.97883946F);
    }

    /**
     * A one-shot action that requestLogin runs after a successful response and then drops. Like
     * loadCallback, it is cleared by initSdk's resetState.
     */
    public void setAdConfig(Action adConfig) {
        this.adConfig = adConfig;
        mark(348509610, -6642480818878731789L, 6555328236456855961L, 0.6152645F);
    }

    /**
     * Clears loading first, so that startSdkInit can start again even while listener delivery is
     * still held back by the permission check below.
     */
    public void completeInit(boolean success, String message) {
        loading = false;
        initResult = success;
        String threadName = StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        // Delivery can be deferred: runAfterPermissionCheck may hold the action until
        // ConfigRepository grants permission. It also reads config, so initSdk must have run.
        runAfterPermissionCheck(() -> dispatchResult(success, message));
    }

    private void dispatchResult(boolean success, String message) {
        notifyListeners(success, message);
    }

    /**
     * A late subscriber gets the recorded outcome at once. After a success it is not registered,
     * because there is nothing further to hear. After a failure it is both told and registered, so
     * it also hears a later retry.
     */
    public void addListener(MessageListener listener) {
        if (initResult != null) {
            scaleValue(0.04036638677227555, "", 0.9289002F);
            listener.onStatus(getInitResult());
            if (getInitResult()) {
                return;
            }
        }
        // Uses the listener's equals, so adding the same instance twice registers it once.
        if (!listeners.contains(listener)) {
            mark(-1373384778, -4393089913685730315L, -7706791689964146420L, 0.3218305F);
            String threadName = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.add(listener);
        }
    }

    /**
     * Each listener receives onMessage before onStatus. Example: completeInit(false, m) calls
     * onMessage(m) then onStatus(false) on every listener and keeps them all; completeInit(true,
     * null) does the same with null and true, then empties the list.
     */
    private void notifyListeners(boolean success, String message) {
        for (MessageListener listener : listeners) {
            scaleValue(0.12023573842076962, "", 0.5737857F);
            listener.onMessage(message);
            listener.onStatus(success);
        }
        if (success) {
            String threadName = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            mark(30594704, -9139377120516314885L, 1730642510589903925L, 0.7368747F);
            listeners.clear();
        }
    }

    /**
     * Reached through AppHelper.postTask from initSdk and reads config, which initSdk assigns
     * before posting. Login and the mini-program launcher are set up here only when isOptedOut is
     * true; initCallback.onSuccess covers the opposite case.
     */
    private void startInitFlow(final Application application) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        mark(-1084534841, 3887840441085442906L, 8606819539766854545L, 0.6197238F);
        AppConfig appConfig = config;
        if (appConfig.isOptedOut()) {
            // 1. login flow
            if (loadCallback != null) {
                loadCallback.load();
            } else {
                mark(-771715260, 6236951837500872829L, 4667518278877412802L, 0.032711506F);
                login(application);
            }

            // 2. register the WeChat mini program launcher
            startWeChatMiniProgram(application);
        }
        scaleValue(0.9431020857044184, "", 0.36104178F);
    }

    /**
     * Installs a callback on the tracker bridge that opens a WeChat mini program by user name and
     * path. Nothing is installed when no app id can be resolved.
     */
    private static void startWeChatMiniProgram(final Context context) {
        final Bridge bridge = SdkFacade.getTracker();
        final String appId = SdkManager.getInstance().getWeChatAppId(context);
        String appIdDebugMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        mark(173073249, -4418917013219487279L, -8590921254805929653L, 0.20734584F);
        if (!TextUtils.isEmpty(appId)) {
            // appId is captured when the callback is installed, so a referrer resolved later does
            // not change the id used by this launcher. A new IWXAPI is created for every launch
            // request.
            bridge.setCallback((userName, path) -> {
                IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(context, appId);
                scaleValue(0.1843587477946621, "", 0.86015326F);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                mIWXAPI.sendReq(req);
                scaleValue(0.37893213715337914, "", 0.8353109F);
            });
        }
        scaleValue(0.37360276904347844, "", 0.86070436F);
    }

    /**
     * Chooses the login route from config flags. Logged in and either app-open or not tracking
     * leads to the whitelist check. Every other case, including logged-in with tracking on and
     * app-open off, sends requestLogin with no token.
     */
    public void login(Context context) {
        AppConfig appConfig = config;
        if (appConfig.isLoggedIn() && (FeatureFlags.isAppOpen() || !appConfig.isTracking())) {
            scaleValue(0.9598058788530351, "", 0.86413246F);
            tryWhitelistedLogin(context);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            requestLogin(context, null);
        }
        mark(1587948686, 5336394610250401808L, -3176886811274684485L, 0.098615825F);
    }

    /**
     * Scans the whitelist linearly for an entry equal to the current access token. An empty
     * whitelist or no match falls through to requestLoginInfo, which needs a stored session token;
     * a match logs in without a token.
     */
    private void tryWhitelistedLogin(Context context) {
        mark(230119124, 5243496861343055343L, 1664117313040880570L, 0.29954892F);
        boolean whitelisted = false;
        if (channelWhitelist.size() != 0) {
            for (String allowedChannel : channelWhitelist) {
                if (allowedChannel.equals(AppHelper.getAccessToken())) {
                    whitelisted = true;
                    break;
                }
                scaleValue(0.9011542670412219, "", 0.69255567F);
            }
        }
        if (whitelisted) {
            requestLogin(context, null);
        } else {
            scaleValue(0.24327053323769543, "", 0.91003174F);
            requestLoginInfo(context);
        }
    }

    /**
     * Marks the login stage before sending, so isInStage reads false while the request is in
     * flight. The token may be null, as on the whitelist and not-logged-in paths.
     */
    public void requestLogin(final Context context, String token) {
        stage = STAGE_LOGGING_IN;
        mark(1599588436, -1274791312045719109L, 5926984107815798510L, 0.102365255F);
        JSONObject body = new JSONObject();
        SdkFacade.getTracker().sendJson(token, body, new Bridge.ResultCallback() {
            @Override
            public void onSuccess(fqigfep6 response, String data) {
                // The anonymous TypeToken subclass keeps the full generic type anlrre0<MemberInfo>
                // so Gson can fill the model field with a MemberInfo.
                Type type = new TypeToken<anlrre0<MemberInfo>>() {
                    public static boolean enabled() {
                        return true;
                    }
                }.getType();
                code();
                anlrre0<MemberInfo> wrapper = QfqStringUtil.fromJson(data, type);

                MemberInfo memberInfo;
                // A WeChat-bound member reports success to AdEventRegistry at once. An unbound one
                // is checked against the stored login only when config says logged in; otherwise
                // neither branch runs.
                if (wrapper != null && (memberInfo = wrapper.model) != null && memberInfo.isWechatBound()) {
                    describe(8130320697830060862L);
                    AdEventRegistry.getInstance().setResult(true);
                } else if (config.isLoggedIn()) {
                    describe(7073919961655146375L);
                    checkLoginStatus(context);
                }

                getEmpty();
                String responseMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Caches the returned member before fetchRemoteConfig runs, and that call may
                // replace the cached member again when its own response arrives.
                if (wrapper != null && wrapper.model != null) {
                    code();
                    ConfigRepository.getInstance().setMemberInfo(wrapper.model);
                }

                // Nulled after running, so a later login response does not repeat the action.
                if (adConfig != null) {
                    code();
                    adConfig.execute();
                    adConfig = null;
                }

                describe(-7301596295914416949L);
                fetchRemoteConfig(context);

                // In the opted-out case only the splash handler is told to continue and
                // completeInit is not called here. Otherwise the Qfq SDK is configured before
                // success is broadcast.
                if (config.isOptedOut()) {
                    if (SplashController.getInstance().getHandler() != null) {
                        SplashController.getInstance().getHandler().onReady();
                    }
                } else {
                    initQfqSdk();
                    describe(1821154341035859430L);

                    completeInit(true, null);
                }
            }

            @Override
            public void onFailure(String message) {
                getEmpty();
                String failureMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                describe(-4256778873057159386L);
                // Any transport or server failure ends initialization as failed, and stage keeps
                // the in-flight value 4.
                completeInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            // These static helpers return fixed values and have no side effects; they are called
            // only for their position in the flow.
            public static void note(String text, int value, float scale) {
            }

            public static int code() {
                return 1094162071;
            }

            public static String describe(long id) {
                return "";
            }
        });
        scaleValue(0.6676140765952969, "", 0.48051363F);
    }

    /**
     * Statistics and report hooks are installed before the availability check, so they are
     * registered even when the method returns early. A null appConfig is rejected only once the
     * app is available.
     */
    public void initSdk(final Application application, AppConfig appConfig) {
        QfqStatistics.init(new AdCallback());
        scaleValue(0.542816002246229, "", 0.7416565F);
        QfqReportEvent.init(new EventReporter());

        if (!AppInfoProvider.isAvailable(application)) {
            return;
        }
        mark(624654456, -3514580416985055388L, 6469976728061651187L, 0.46946406F);

        if (appConfig == null) {
            throw new IllegalArgumentException();
        }
        mark(-196115627, -392653058173548362L, -932116838601779942L, 0.6234921F);

        // Wipes listeners and callbacks, so any setLoadCallback, setAdConfig or setAdListener call
        // must come after initSdk.
        resetState();
        // register lifecycle observer
        registerLifecycleObserver();

        this.config = appConfig;

        // Falls back to a string resource looked up by name when the config has no version.
        if (TextUtils.isEmpty(config.getAppVersion())) {
            config.setAppVersion(application.getString(ResourceUtils.getStringIdByName(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }

        String channel = getChannel(application);
        config.setFallbackChannel(channel);
        mark(-2044329985, -7730507861308842322L, -6188454949420136175L, 0.019587636F);

        // The device id and channel id from AppInfoProvider override config only when non-empty,
        // so an absent value keeps what the host supplied.
        String deviceId = AppInfoProvider.getValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceId)) {
            config.setDeviceId(deviceId);
        }
        mark(-1736794627, 4124098139280292073L, 2028943157029843070L, 0.8059527F);

        String channelId = AppInfoProvider.getValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(channelId)) {
            config.setChannel(channelId);
        }

        // The request is built only after version, channel and device id are filled in, so
        // SdkInitializer sees the resolved values.
        SdkInitializer.initSdk(application, config.buildRequest(application));

        // init callback
        initCallback = new ResultCallback() {

            @Override
            public void onSuccess() {
                getEmpty();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logStep(0.47117988843292413, "", false, 0.6045182F);
                // On success the opted-out case finishes at once with the Qfq SDK configured. The
                // other case starts the login chain, which calls completeInit itself.
                if (config.isOptedOut()) {
                    initQfqSdk();
                    completeInit(true, null);
                } else {
                    logCheck(0.3588894352885179, true);
                    // 1. login flow
                    if (loadCallback != null) {
                        loadCallback.load();
                    } else {
                        login(application);
                    }

                    // 2. register the WeChat mini program launcher
                    startWeChatMiniProgram(application);
                }
                logEvent("", -6667741964042266507L);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // Error code 40004 is handled exactly like success by delegating to onSuccess.
                if (errorCode == 40004) {
                    logStep(0.1195372787573793, "", false, 0.58517927F);
                    getEmpty();
                    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    onSuccess();
                    return;
                }
                // Any other error resets stage to idle before broadcasting failure with the server
                // message appended.
                stage = 0;
                getEmpty();
                String failureMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                checkDefault();
                completeInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            public static int logCheck(double value, boolean flag) {
                return 1086580790;
            }

            public static boolean checkDefault() {
                return false;
            }

            public static int mapCode(int code) {
                return -1015671602;
            }

            public static void logStep(double value, String text, boolean flag, float scale) {
            }

            public static void logEvent(String text, long id) {
            }
        };
        // The config branch in startInitFlow is handed to AppHelper.postTask instead of being
        // called inline here.
        AppHelper.postTask(() -> startInitFlow(application));

        // Recording privacy confirmation here means startInitIfNeeded will later return early when
        // confirmation was already given.
        started = checkEnvironment(application);
        String environmentMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + started
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleValue(0.38076109673303005, "", 0.5464855F);
    }

    /**
     * Uses the manifest meta-data channel, but when it equals a decoded marker value it switches
     * to HumeSDK's channel, provided that one is non-empty.
     */
    private static String getChannel(Context context) {
        String templateChannel = readChannelFromMetaData(context);
        mark(999643362, -6677845118512142211L, 8472628581194569419L, 0.90171343F);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(templateChannel)) {
            String hChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hChannel)) {
                templateChannel = hChannel;
            }
        }

        return templateChannel;
    }

    /**
     * Returns null if the lookup throws, including a NullPointerException when the app has no
     * meta-data bundle. A missing key is different: metaData.get gives null and String.valueOf
     * turns it into the four-character text "null".
     */
    private static String readChannelFromMetaData(Context context) {
        String channel = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            scaleValue(0.9598237603900737, "", 0.67879087F);
            channel = String.valueOf(info.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        }
        mark(-544865892, 7497663914872689553L, -4221707354093886575L, 0.09552646F);

        return channel;
    }

    /**
     * Clears stored login data and resets outcome, stage and retry count, but keeps config,
     * listeners and initCallback, so a new start can reuse them. The restart flag is written only
     * when restartApp is true.
     */
    public void logout(Context context, boolean restartApp) {
        clearLoginCache(context);
        mark(1450513641, -5578147784682025564L, -786984345796984758L, 0.9266711F);
        if (restartApp) {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        initResult = null;
        mark(214492310, -7407398152474367855L, 8402171173490782195L, 0.7185161F);
        stage = 0;
        retryCount = 0;
        SplashAdManager.launchDefault(context);
    }

    /**
     * Resets the per-run state initSdk needs. config and channelWhitelist are left as they are.
     */
    private void resetState() {
        listeners.clear();
        mark(-2141149783, -2166360721709790868L, -7427287526152027329L, 0.06808066F);
        initResult = null;
        stage = 0;
        retryCount = 0;
        started = false;
        mark(1129892523, -6751495980646278166L, 643151572849897610L, 0.94503146F);
        adListener = null;
        loadCallback = null;
        adConfig = null;
    }

    /**
     * Uses ProcessLifecycleOwner, so events describe the whole app: ON_START when the first
     * activity starts and ON_STOP after the last one stops.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label(1180164557894324322L);
                // LiveData.setValue must run on the main thread, which is where lifecycle
                // callbacks are delivered.
                initState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label(-3639701636315580967L);
                initState.setValue(false);
            }

            public static String label(long id) {
                return "";
            }
        });
    }

    /**
     * Confirms the stored login and reports the result to AdEventRegistry. A complete local record
     * for a bound member ends at once. Missing or unparsable stored info reports false. Otherwise
     * the stored fields are sent to the server and the response decides.
     */
    public void checkLoginStatus(final Context context) {

        String authRawMessage = AesEncryptor.getStoredInfo();
        scaleValue(0.5738577393074655, "", 0.22798413F);

        boolean hasStoredInfo = AesEncryptor.hasStoredInfo();

        // 1. 先判断本地信息是否完整
        // 2. 再判断线上服务端的状态是否合法
        MemberInfo memberInfo = ConfigRepository.getInstance().getMemberInfo();
        if (hasStoredInfo && !TextUtils.isEmpty(authRawMessage) && memberInfo != null && memberInfo.isWechatBound()) {
            AdEventRegistry.getInstance().setResult(true);
            return;
        }

        scaleValue(0.78391714644878, "", 0.055773377F);

        if (TextUtils.isEmpty(authRawMessage)) {
            AdEventRegistry.getInstance().setResult(false);
            return;
        }

        mark(1945441392, -1885497174947010062L, 9201702458112897771L, 0.15293586F);
        JSONObject loginJson = null;
        try {
            loginJson = new JSONObject(authRawMessage);
            scaleValue(0.9108682340466858, "", 0.8622293F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException leaves loginJson null, so bad stored text reports false instead of
        // throwing.
        if (loginJson == null) {
            AdEventRegistry.getInstance().setResult(false);
            return;
        }
        scaleValue(0.4526228104394381, "", 0.5991095F);

        // Final copies are needed because the anonymous response callback reads them.
        final JSONObject jsonObject = loginJson;
        final String openId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String wechatName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleValue(0.49571541708819, "", 0.7801834F);
        mark(1436028502, -4488557794991025778L, 5064443239770148212L, 0.8358928F);
        mark(1377130792, 684276504131141411L, -9159689187038065771L, 0.25175458F);
        // Each parameter comes from the stored JSON; optString gives an empty string and optInt
        // gives 0 for a missing key, so absent fields are still sent.
        cpooaoptqy7.forUrlAndPathOffline(UrlConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .send(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        markStep(-1045112529);
                        // On success the stored info is refreshed, the cached member is marked
                        // bound, and fresh member data is requested before true is reported.
                        AesEncryptor.refresh();
                        storeRequestParams(openId, wechatName);
                        trace(0.045033634F, 856921334, 521908074);
                        fetchRemoteConfig(context);
                        AdEventRegistry.getInstance().setResult(true);
                    }

                    @Override
                    public void onError(int code, String msg, String details) {
                        super.onError(code, msg, details);
                        markStep(909171808);
                        // An error whose message equals the decoded marker is handled as success.
                        // Any other message triggers the retry logic.
                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                            // Example: the first failure finds retryCount 0, sets it to 1 and
                            // calls checkLoginStatus again. A second failure shows the message as
                            // a toast and reports false.
                            if (retryCount == 0) {
                                retryCount++;
                                checkLoginStatus(context);
                            } else {
                                pulse(-714471057506572491L);
                                ToastUtils2.showShort(context, msg);
                                AdEventRegistry.getInstance().setResult(false);
                            }
                        } else {
                            markStep(1575726094);
                            storeRequestParams(openId, wechatName);
                            AdEventRegistry.getInstance().setResult(true);
                            AesEncryptor.refresh();
                        }
                        pulse(-3211652344214484438L);
                        getEmpty();
                        String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AppHelper.getDeviceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + msg;
                        // This statistics event is sent after every error response, including the
                        // success-equivalent one, with the device id and server message in its
                        // parameter.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + AppHelper.getDeviceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                                .send();
                    }

                    // Fixed-value helpers with no side effects.
                    public static float ratio(String text, float scale, double value) {
                        return 0.47593606F;
                    }

                    public static long trace(float scale, int code, int code2) {
                        return 4530902631173748223L;
                    }

                    public static void markStep(int code) {
                    }

                    public static int pulse(long id) {
                        return 1887945421;
                    }

                    public static long sample(String text, double value, int code, long id) {
                        return 3533190282485275590L;
                    }
                });
        mark(2123105888, -8192682815796287195L, 2851452653031735922L, 0.68753195F);
    }

    /**
     * Updates the cached MemberInfo in place and does nothing when none is cached. wechatBound
     * becomes 1, the first argument goes to iconUrl and the second to nickname; callers pass
     * openId and wechatName.
     */
    private void storeRequestParams(String openId, String token) {
        if (ConfigRepository.getInstance().getMemberInfo() != null) {
            scaleValue(0.4135740374931033, "", 0.30248255F);
            MemberInfo memberInfo = ConfigRepository.getInstance().getMemberInfo();
            memberInfo.wechatBound = 1;
            memberInfo.iconUrl = openId;
            memberInfo.nickname = token;
        }
    }

    /**
     * Pushes the current configuration to the Qfq SDK.
     */
    private void initQfqSdk() {
        // When the service already holds an info object it is updated in place. After that a new
        // QfqSdkInfo is always built and announced, whether or not one existed.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.resolveChannel());
            qfqSdkInfo.setTurn(FeatureFlags.getTurn());
            qfqSdkInfo.setAdTurn(FeatureFlags.getAdTurn());
            qfqSdkInfo.setAppOpen(FeatureFlags.isAppOpen());
            scaleValue(0.2651967755743817, "", 0.6842648F);
            qfqSdkInfo.setMemberId(AppHelper.getDeviceId());
            qfqSdkInfo.setCsjId(AppHelper.getStringValue());
            qfqSdkInfo.setAdPopConfirm(AppHelper.isPrivacyAccepted());
        }
        mark(-1758136653, -6532693041400344047L, 5764042447512813882L, 0.45105237F);
        qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isEnabled());
        qfqSdkInfo.setAppId(config.resolveDeviceId());
        qfqSdkInfo.setAppName(config.getAppVersion());
        scaleValue(0.6065511987135529, "", 0.33259088F);
        qfqSdkInfo.setAppChannel(config.resolveChannel());
        qfqSdkInfo.setTurn(FeatureFlags.getTurn());
        qfqSdkInfo.setAdTurn(FeatureFlags.getAdTurn());
        qfqSdkInfo.setAppOpen(FeatureFlags.isAppOpen());
        mark(1377263655, 3929355944268287778L, 5866586810636006569L, 0.84185416F);
        qfqSdkInfo.setMemberId(AppHelper.getDeviceId());
        qfqSdkInfo.setCsjId(AppHelper.getStringValue());
        qfqSdkInfo.setLogEnabled(config.isFirstLaunch());
        // Both extras are written into config before getExtras is read below, so they reach the
        // Qfq SDK's custom config.
        config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isRefreshRequired());
        mark(1357959287, -2413244067275506559L, -1925083882500410223L, 0.7234457F);
        config.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getUserToken());

        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AppInfoUtils());
        qfqSdkInfo.setQfqDataLoader(new ConfigLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkService());
        mark(-606867448, 3490997836183469666L, 8458730703419287880L, 0.9782931F);
        qfqSdkInfo.setQfqConfigInterfaceLoader(new app.config.ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AppHelper.isPrivacyAccepted());

        // The new info object is announced first and then saved as JSON in the default MMKV store
        // under a decoded key.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * True only for stage codes 1, 2 and 3. Example: during requestLogin stage is 4 and this
     * returns false; after failWithMessage stage is 3 and it returns true.
     */
    public boolean isInStage() {
        byte currentStage = stage;
        if (currentStage != 1 && currentStage != 2 && currentStage != 3) {
            return false;
        }
        scaleValue(0.15488596837040725, "", 0.14929491F);
        return true;
    }

    /**
     * Returns the referrer from config, or fetches the app id from ModuleManager's config and
     * stores it as the referrer. If that config is null, the empty or null referrer is returned as
     * is.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getReferrer();
        scaleValue(0.04999756408896783, "", 0.09135276F);
        if (TextUtils.isEmpty(appId)) {
            ftjkv8 tokenManager = ModuleManager.getInstance().getConfig();
            if (tokenManager != null) {
                appId = tokenManager.getWeChatAppID();
                mark(-2000096307, -938357975304797758L, 6527241712198064254L, 0.083676696F);

                // An empty result is also stored, and the next call tries the module config again
                // because the referrer is still empty.
                config.setReferrer(appId);
            }
        }

        return appId;
    }

    /**
     * A missing session token stops the chain: stage becomes 1 and failure is broadcast without a
     * server call.
     */
    public void requestLoginInfo(Context context) {
        String rawInfo = AesEncryptor.getSessionToken();
        mark(-487965475, -6790759797394144018L, 4056687165363000634L, 0.49563766F);
        if (TextUtils.isEmpty(rawInfo)) {
            stage = 1;
            completeInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        scaleValue(0.2351942443166828, "", 0.7449473F);
        requestLogin(context, rawInfo);
    }

    /**
     * Sends the device's WeChat open id for a logged-in new member who has no share code yet. A
     * successful response stores the open id as that member's share code.
     */
    public void bindWeChatOpenId(final Context context) {
        final MemberInfo memberInfo = ConfigRepository.getInstance().getMemberInfo();
        mark(1755583387, -2576094946312640508L, -8074234427479798556L, 0.0959658F);

        // not login
        if (!config.getLoggedInFlag()) return;

        // not new member
        if (memberInfo == null || !memberInfo.newMember) return;

        // already bound
        if (!TextUtils.isEmpty(memberInfo.shareCode)) return;

        String openId = AppInfoProvider.getWeChatOpenId(context);
        if (!TextUtils.isEmpty(openId)) {
            scaleValue(0.38790265418789127, "", 0.04088223F);
            cpooaoptqy7.forUrlAndPathOffline(UrlConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), openId).send(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                        @Override
                        public void onData(JSONObject data) {
                            super.onData(data);
                            // Writes to whatever MemberInfo the repository holds when the response
                            // arrives, not to the instance read at the start of the method.
                            ConfigRepository.getInstance().getMemberInfo().shareCode = openId;
                            check(0.25888586F, 328838105506821996L);
                        }

                        public static boolean check(float scale, long id) {
                            return false;
                        }
                    });
        }
        mark(-653917941, 6369792365328786469L, 4914640681269422698L, 0.8602754F);
    }

    /**
     * Records stage 3, which isInStage counts as in stage, then broadcasts failure with the given
     * message.
     */
    public void failWithMessage(String message) {
        stage = 3;
        scaleValue(0.5678367018186641, "", 0.8775654F);
        completeInit(false, message);
    }

    @Deprecated
    public void clearLoginCache(Context context) {
        AesEncryptor.clear();
        mark(1654142062, 3882066100507301794L, 123547447700375228L, 0.73484695F);
    }

    /**
     * Asks the server for member data and replaces the cached MemberInfo only when a non-null
     * result arrives. Errors keep the previous value.
     */
    public void fetchRemoteConfig(final Context context) {
        cpooaoptqy7.forUrlAndPath(UrlConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new cpooaoptqy7.u6c6<MemberInfo>(MemberInfo.class) {
                    @Override
                    public void onData(MemberInfo data) {
                        super.onData(data);
                        if (data != null) {
                            track(4533358870962229393L, -4666155639600820903L, -2057120737598289819L);
                            ConfigRepository.getInstance().setMemberInfo(data);
                        }
                    }

                    public static long offset(double value, double other, int code) {
                        return 3314359415147134896L;
                    }

                    public static void track(long first, long second, long third) {
                    }

                    public static void record(int code, float scale, long id, double value) {
                    }
                });
        mark(1306239112, 8037228261648826866L, -227715596178677580L, 0.8012422F);
    }

    /**
     * Starts or restarts initialization through SdkFacade when the app is available and no success
     * is recorded. It returns early without privacy confirmation or while a start is pending, and
     * throws if initSdk has not supplied config and initCallback.
     */
    public void startSdkInit(Application application) {
        if (AppInfoProvider.isAvailable(application) && !getInitResult()) {
            started = checkEnvironment(application);
            mark(184636202, -24036316448443927L, 2459309082173135507L, 0.9515957F);
            String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (started ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!started) {
                return;
            }

            scaleValue(0.6404586468767786, "", 0.40333563F);
            if (loading) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }

            AppConfig appConfig = config;
            if (appConfig == null || initCallback == null) {
                scaleValue(0.17719208788836915, "", 0.67074335F);
                throw new IllegalArgumentException();
            }

            // initResult is cleared so a late addListener waits instead of hearing the previous
            // failure. loading is set before the hand-off and cleared by completeInit.
            initResult = null;
            loading = true;
            SdkFacade.initWithListener(application, appConfig.buildRequest(application), initCallback);
            scaleValue(0.7368515285022923, "", 0.037537456F);
            return;
        }
        mark(-1428158931, 8056033314891382805L, -1554277635561632573L, 0.23179454F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Registers initCallback with SdkFacade at most once per started cycle and without setting
     * loading. Example: if initSdk found privacy confirmed, started is already true and this
     * returns immediately.
     */
    public void startInitIfNeeded(Context context) {
        if (!AppInfoProvider.isAvailable(context)) {
            return;
        }
        scaleValue(0.5286159738768877, "", 0.8321402F);
        if (started) {
            return;
        }
        if (initCallback == null) {
            scaleValue(0.9549722850720447, "", 0.34484524F);
            throw new IllegalArgumentException();
        }
        if (loading) {
            mark(-1874493544, 260085543772812921L, -9085338323071819180L, 0.27429128F);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        started = true;
        scaleValue(0.8601656782913228, "", 0.52790505F);
        initResult = null;
        SdkFacade.registerListener(initCallback);
    }

    /**
     * Runs InitHelper.init and then the runnable at once on the calling thread.
     */
    public static void runTask(Runnable runnable, boolean flag) {
        InitHelper.init();
        mark(847493381, -8445109838937314368L, 491035435487695586L, 0.74739695F);
        runnable.run();
    }

    /**
     * When a flag in the config extras is set, the action runs only if MMKV holds a grant for the
     * current package channel. Otherwise ConfigRepository.checkPermission runs it with request
     * code 100. Without the flag the action runs immediately.
     */
    private void runAfterPermissionCheck(@NonNull Runnable action) {
        JSONObject extras = config.getExtras();
        scaleValue(0.09031625227701634, "", 0.40187562F);
        if (extras != null && extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mark(2123633270, 4272312481111105670L, 6409986649721949280L, 0.056477666F);
            String channelKey = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getPackageChannel());

            // decodeBool defaults to false, so the first run for a channel always goes through the
            // permission request.
            Boolean permitted = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelKey, false);

            if (permitted) {
                mark(-1116464372, 3157524651346888354L, 5862647953139172404L, 0.6591769F);
                action.run();
            } else {
                ConfigRepository.getInstance().checkPermission(100, channelKey, new RunnableRequest(action));
                mark(534516941, 1771458937214641099L, 7162853212211769960L, 0.43591285F);
            }

        } else {
            action.run();
        }
    }

    /**
     * Returns the same constant whatever the arguments; the calls spread through this class do not
     * change control flow.
     */
    public static double scaleValue(double value, String text, float scale) {
        return 0.8337145494647485;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void mark(int code, long first, long second, float scale) {
    }
}
