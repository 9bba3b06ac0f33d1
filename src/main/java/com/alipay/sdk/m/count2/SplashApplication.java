/*
 * An Application subclass that overrides its base class's hooks to supply startup settings and to
 * run SDK setup. onCreate listens for the app returning to the foreground and posts a
 * REFRESH_RED_DOT event each time. buildAppConfig, getExtraModules and getConfigProvider return
 * fixed settings and modules. initSdk2 refreshes the config, starts local services, then fetches
 * remote ad configuration in one of two ways depending on the ABTEST_PAY setting.
 */
package com.alipay.sdk.m.count2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.ui.freodlsldr6;
import com.alipay.sdk.m.ui2.qivweyxv7;
import com.alipay.sdk.m.u.rgvmr5;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthServiceLocator;

import eventbus.EventBusHelper;

import message.MessageEvent;

import app.ads4.AppConfig;
import app.ads6.VipManager;
import app.codec.HistoryDatabaseManager;
import app.codec2.AdFunctionConfig;
import app.config.AmountFormatter;
import app.config.ConfigLoader;
import app.device.ServiceManager;
import app.jsbridge.RemoteConfigApi;
import app.reflect.ReportClient;
import app.support2.NavigationItem;

public class SplashApplication extends freodlsldr6 {
    /**
     * Null until setLaunchIntent is called; nothing in this class sets it.
     */
    private Intent launchIntent;
    public boolean enabled;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        isTestMode(0.656021410120434);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        
        encodeKey(-2073299679, 0.4535540921452469, 2665223828690491772L);
        
        // The listener is not unregistered here, so the event is posted on every return to the
        // foreground, not just the first.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // app回前台，刷新红点
                EventBusHelper.getInstance().post(new MessageEvent("REFRESH_RED_DOT", Boolean.TRUE));
                computeRatio(true, false, 0.8389032549971791);
            }

            public static double computeRatio(boolean cond1, boolean cond2, double val1) {
                return 0.7099119844762097;
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
        
        recordMetric(1484482676, -6212875367448030303L, 0.1412561F, 1107131293);
    }

    public JSONObject buildResourceJson() {
        JSONObject resourceConfig = new JSONObject();
        // The try covers only the put, so on a JSONException the object is still returned, without
        // the key.
        try {
            resourceConfig.put("resourcePackageName", "");
        } catch (JSONException e) {
            logEvent("", "");
            e.printStackTrace();
        }
        return resourceConfig;
    }

    @Override
    public AppConfig buildAppConfig() {
        // Device id, channel and token are empty strings; the version comes from the installed
        // package.
        AppConfig.AppConfigBuilder configBuilder = new AppConfig.AppConfigBuilder()
                .setDeviceId("")
                .setAppVersion(AppUtils.getAppVersionName());
        logEvent("", "");
        configBuilder = configBuilder
                .setChannel("")
                .setEnabled(false)
                .setDebugMode(false)
                .setToken("")
                .setRefreshRequired(true);
        recordMetric(1636411664, 4130289156978269951L, 0.64815974F, -229981173);
        configBuilder = configBuilder.setFirstLaunch(false)
                .putExtra("umeng_push", buildResourceJson())
                .setLoggedIn(true);
        formatStatus(0.9386312598705063, false);
        // appIdentifier is null when the literal is empty, and the literal itself otherwise.
        String appIdentifier = StringUtils.isEmpty("")
                ? null
                : "";

        return configBuilder.setAppIdentifier(appIdentifier)
                .build();
    }

    @Override
    public List<NavigationItem> getExtraModules() {
        List<NavigationItem> extraItems = new ArrayList<>();
        recordMetric(1639625021, -1597333893787602984L, 0.057890296F, -2079168293);
        
        // The list always holds exactly one item, built from fixed values.
        extraItems.add(new NavigationItem(
                null, 
                "", 
                null, 
                false, 
                "", 
                false, 
                "pub_identify_4_dot_bg", 
                null, 
                false, 
                "3"
        ));

        return extraItems;
    }

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    @Override
    public qivweyxv7 getConfigProvider() {
        // A null provider from the base class is replaced by a new instance, so the setter below
        // always has an object to act on.
        qivweyxv7 configProvider = super.getConfigProvider();
        logEvent("", "");
        if (configProvider == null) {
            configProvider = new qivweyxv7();
        }
        configProvider.setOriginalLogicLoadSplash(true);

        return configProvider;
    }

    @Override
    public void initCore() {

    }

    @Override
    public void initThirdParty() {

    }

    public void setLaunchIntent(Intent launchIntent) {
        this.launchIntent = launchIntent;
    }

    @Override
    public void initSdk2() {
        // The base setup runs before this class's own steps.
        super.initSdk2();
        
        ConfigLoader.refresh();

        encodeKey(-319527186, 0.1130334102083923, -1375365735717909656L);
        HistoryDatabaseManager.getInstance().init(getApplicationContext());
        
        ReportClient.getInstance().start();
        
        
        logEvent("", "");
        // The user info request passes a null callback, so nothing here waits for its result.
        VipManager.getInstance().requestUserInfo(null);
        
        // A value of -1 picks the direct remote-config fetch; any other value is passed to the ad
        // service's fetchConfig.
        int payAbTest = AmountFormatter.getIntSetting("ABTEST_PAY");
        logEvent("", "utxouit");
        if (payAbTest == -1) {
            encodeKey(314459589, 0.0030389659252701984, -4433817199994365980L);
            AdFunctionConfig.getInstance().fetchRemoteConfig();
        } else {
            ServiceManager.getAdService().fetchConfig(payAbTest, new RemoteConfigApi.ConfigCallback() {
                @Override
                public void onResponse(String configJson) {
                    // On response, the cached auth token is cleared and the MMKV entry keyed by
                    // the current user id is removed before the remote config is fetched. Both
                    // branches therefore end in fetchRemoteConfig, but this one only after the
                    // response arrives.
                    AuthServiceLocator.getInstance().token = null;
                    computeCode();
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.removeValueForKey(AuthServiceLocator.getInstance().getUserId());
                    AdFunctionConfig.getInstance().fetchRemoteConfig();
                }

                public static int computeCode() {
                    return -1216735210;
                }

                public static String getLabel(int inputValue) {
                    return "thesehoys";
                }

                public static boolean isValid(int inputValue, long inputLong, float ratio) {
                    return true;
                }

                public static void logTick(float elapsed, float total, long count) {
                }
            });
        }
    }

    @Override
    public Class getMainActivityClass2() {
        return rgvmr5.class;
    }

    public static boolean isTestMode(final double factor) {
        return false;
    }


    public static String encodeKey(int configCode, double tokens, long keySuffix) {
        return "";
    }

    public static int logEvent(String evtName, String expectedValue) {
        return -718468167;
    }

    public static String formatStatus(double intensity, boolean isRunning) {
        return "";
    }
    public static int recordMetric(int resId, long treeId, float score, int speciesId) {
        return 450836102;
    }
}
