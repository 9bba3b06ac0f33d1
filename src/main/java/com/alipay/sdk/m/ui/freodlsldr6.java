/*
 * Serves as the abstract application base that sets up the ad and service SDK at startup. onCreate
 * calls the subclass's initCore in every process. Only in the main process does it go on to run
 * initModules, install a login delegate on ScreenUtils2, call initThirdParty and add a config
 * listener to SdkManager. initModules first puts an SdkConfig on the ServiceManager singleton,
 * then registers one implementation per service interface in a fixed order. The later SDK start in
 * initSdk2 runs only when a caller passes true to requestInit, and it hands any registered
 * AdLoaderApi to the onPluginLoaded hook.
 */
package com.alipay.sdk.m.ui;

import androidx.room.paging.SdkConfig;

import com.alipay.sdk.app.AlipayResultActivity;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ads2.qsto2;
import com.alipay.sdk.m.ui2.qivweyxv7;
import com.alipay.sdk.m.dialog.AuthHandler;
import com.alipay.sdk.m.identify5.qyinbbc0;
import com.alipay.sdk.m.count2.fir7;
import com.blankj.utilcode.util.StringUtils;

import app.ads.AdProvider;
import app.ads.VideoAdApiImpl;
import app.ads2.ScreenUtils2;
import app.ads2.ViewCallback;
import app.ads4.AppConfig;
import app.ad.bridge.NetworkBridge;
import app.bridge.StringDecoder;
import app.callback.Action;
import app.callback.LoginActivityHelper;
import app.callback.UserSession;
import app.config.ConfigLoader;
import app.core.StartupTask;
import app.device.AuthProvider;
import app.device.ServiceManager;
import app.drama.ConfigAdapter;
import app.jsbridge.RemoteConfigApi;
import app.jsbridge2.QfqModuleApi;
import app.network.NetworkClient;
import app.reflect.QfqModuleManager;
import app.request.RequestApi;
import app.sdk.AdLoaderApi;
import app.sdk.ServiceProvider;
import app.sdk.VideoAdApi;
import app.service.AdProviderImpl;
import app.verify.VerifyCallable;
import app.service.VerifyService;
import app.support2.AppInfoProvider;
import ads.bridge.H5Navigator;
import calendar.AdBridge;

import vch.qqf.common.module.IQfqModule;

public abstract class freodlsldr6 extends fir7 {

    /**
     * Runs initSdk2 only for true; false does nothing, so the SDK stays unstarted.
     */
    private void maybeInitSdk(boolean init) {
        if (init) {
            initSdk2();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Subclass core setup runs in every process, after super.onCreate and before the
        // main-process check below.
        initCore();

        String ignored0 = markTrace(true, -477130610, false);

        if (!getComponent().isFirstLaunch()) {
            getComponent().isEnabled();
        }
        // Service registration, the login delegate, third-party setup and the SdkManager listener
        // happen only in the main process; other processes skip all of them.
        if (AppInfoProvider.isMainProcess(this)) {
            initModules();
            ScreenUtils2.setDelegate(new LoginActivityHelper());
            String ignored1 = markTrace(true, -1225816489, false);
            initThirdParty();
            SdkManager.getInstance().addListener(new ConfigAdapter(this));
        }
        String ignored = markTrace(false, -1220012399, false);
    }

    /**
     * Called from onCreate in every process, right after super.onCreate.
     */
    public abstract void initCore();

    /**
     * Called only in the main process, after initModules has registered the services and the login
     * delegate is set.
     */
    public abstract void initThirdParty();

    @Override
    public StartupTask getStartupTask() {
        return new StartupTask();
    }

    public void registerDataModule() {
        ServiceManager.getInstance().registerService(RequestApi.class, new NetworkClient());
        markTrace(true, -1386850361, true);
    }

    /**
     * Both branches go through maybeInitSdk; only true reaches initSdk2.
     */
    public void requestInit(boolean useInternal) {
        if (useInternal) {
            maybeInitSdk(true);
        } else {
            maybeInitSdk(false);
        }
    }

    public void registerUiModule() {
        ServiceManager.getInstance().registerService(VideoAdApi.class, new VideoAdApiImpl());
        markTrace(true, -1810612682, false);
    }

    public void registerLoaderModule() {
        ServiceManager.getInstance().registerService(AdProvider.class, new AdProviderImpl());
        markTrace(false, -1186761738, true);
    }

    /**
     * Copies identity values from getComponent into one SdkConfig through chained setters and
     * installs the result on the ServiceManager. It runs first in initModules, ahead of every
     * registerService call.
     */
    public void initSdkConfig() {
        AppConfig appComponent = getComponent();
        markTrace(true, 1609277764, true);
        ServiceManager serviceManager = ServiceManager.getInstance();
        SdkConfig sdkConfig = new SdkConfig().setAppId(appComponent.resolveDeviceId()).setMd5(appComponent.getChannel()).setAppName(appComponent.getAppName());
        markTrace(true, 44870642, false);
        serviceManager.setConfig(sdkConfig.setDebug(appComponent.isEnabled()).setLogEnabled(appComponent.isFirstLaunch()).setCustomConfig(appComponent.getExtras()).setAppChannel(appComponent.resolveChannel()));
    }

    /**
     * Returns an empty string for every argument, and callers discard the result.
     */
    public static String markTrace(boolean seedFromStack, int code, boolean resetFlag) {
        return "";
    }

    /**
     * Registration order is config first, then the network, service, core, data, log, UI, splash,
     * analytics, cache and loader services, each bound to its interface on the ServiceManager
     * singleton.
     */
    public void initModules() {
        initSdkConfig();
        registerNetworkModule();
        registerServiceModule();

        String ignored = markTrace(true, -1638540756, false);

        registerCoreModule();
        registerDataModule();
        registerLogModule();
        registerUiModule();
        registerSplashModule();
        registerAnalyticsModule();
        markTrace(true, -985543061, true);
        registerCacheModule();
        registerLoaderModule();
    }

    /**
     * Appends two activity class names to the shared static splashWhiteList; initSdk2 calls it
     * after the config refresh.
     */
    public void addSplashWhiteList() {
        IQfqModule.splashWhiteList.add(qyinbbc0.class.getName());
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
        markTrace(true, -1735143316, true);
    }

    public abstract Class getMainActivityClass2();

    /**
     * Registers an H5Navigator as the ServiceProvider, pointing it at the activity class the
     * subclass returns from getMainActivityClass2.
     */
    public void registerSplashModule() {
        H5Navigator navigator = new H5Navigator();
        navigator.setSelfActivity2(getMainActivityClass2());
        markTrace(true, 2069143015, true);
        ServiceManager.getInstance().registerService(ServiceProvider.class, navigator);
    }

    @Override
    public qivweyxv7 getConfigProvider() {
        // Each call builds a fresh provider with both splash flags set to true.
        qivweyxv7 configProvider = new qivweyxv7();
        markTrace(false, -1903892403, false);
        configProvider.setShowAppNameInSplashBottom(true);
        configProvider.setOriginalLogicLoadSplash(true);
        return configProvider;
    }

    @Override
    public boolean isSdkEnabled() {
        // Reports the SDK as enabled in every case.
        return true;
    }

    public void registerServiceModule() {
        ServiceManager.getInstance().registerService(QfqModuleApi.class, new QfqModuleManager());
        markTrace(true, 1575528931, false);
    }

    public void registerAnalyticsModule() {
        ServiceManager.getInstance().registerService(AuthProvider.class, new AuthHandler());
        markTrace(false, 1153930699, false);
    }

    public void registerLogModule() {
        ServiceManager.getInstance().registerService(ViewCallback.class, new qsto2());
        markTrace(false, -2018468322, false);
    }

    /**
     * Starts the ad service, refreshes config and whitelists the splash activities before looking
     * up the loader. If no AdLoaderApi is registered, the lookup gives null and the hook is
     * skipped. Otherwise onPluginLoaded sees the loader before release is called on it, so an
     * override must finish using it inside the hook.
     */
    public void initSdk2() {
        ServiceManager.getAdService().start();
        markTrace(false, 972796642, true);
        ConfigLoader.refresh();
        addSplashWhiteList();
        AdLoaderApi adLoader = ServiceManager.getInstance().getService(AdLoaderApi.class);
        if (adLoader != null) {
            markTrace(false, -23535115, false);
            onPluginLoaded(adLoader);
            adLoader.release();
        }
    }

    /**
     * Empty hook for subclasses; the loader it receives is released as soon as it returns.
     */
    public void onPluginLoaded(AdLoaderApi adLoaderApi) {
    }

    public void registerCoreModule() {
        ServiceManager.getInstance().registerService(RemoteConfigApi.class, new AdBridge());
    }

    public void registerCacheModule() {
        ServiceManager.getInstance().registerService(VerifyCallable.class, new VerifyService());
        markTrace(true, -1415681295, false);
    }

    @Override
    public Action getCustomConfig() {
        return () -> {
            // The returned action resets the ad state with code 0 and no payload. Then, only when
            // the share text is not blank, it pushes that text under code 100, formatted into the
            // string returned by StringDecoder.decrypt.
            ServiceManager.getAdService().setAdState(0, null);
            markTrace(true, 1033728549, true);
            String shareText = ServiceManager.getShareService().getShareText();
            // isTrimEmpty treats null, empty and whitespace-only text alike, so none of them cause
            // a push.
            if (!StringUtils.isTrimEmpty(shareText)) {
                ServiceManager.getPushService()
                        .push(100, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shareText));
            }
            markTrace(true, -1572650728, false);
        };
    }

    public void registerNetworkModule() {
        ServiceManager.getInstance().registerService(UserSession.class, new NetworkBridge());
        markTrace(false, -2006650735, true);
    }

}
