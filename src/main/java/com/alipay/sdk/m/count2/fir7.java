package com.alipay.sdk.m.count2;

import android.app.Application;
import android.content.Context;

import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ui2.qivweyxv7;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager2;
import ads.reward.ModuleManager;
import app.ads4.AppConfig;
import app.callback.Action;
import app.core.StartupTask;
import app.support2.NavigationItem;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Application base: keeps the running instance for static callers, builds the app config once,
 * and hands the config, the extra tab modules, the splash config and the startup task to the SDK
 * managers. The SDK reports its init result to the listeners the subclass adds.
 */
public abstract class fir7 extends Application {

    public static fir7 instance;

    public static Context ޔ;

    private AppConfig component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ޔ = this;
        Utils.init(this);
        if (!isSdkEnabled()) {
            return;
        }
        SdkManager.getInstance().setAdConfig(getCustomConfig());
        SdkManager.getInstance().initSdk(this, getComponent());
        ModuleManager.getInstance().persistItemsAsync(this, getExtraModules());
        SplashAdManager.getInstance().init(this, getConfigProvider());
        AdManager2.getInstance().checkPending(getStartupTask());
        // The SDK starts only once the privacy terms are accepted: now, or when the consent
        // screen reports them accepted.
        new QfqBaseInitializer<Void>() {
            @Override
            public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
            }

            @Override
            public void onPrivacyConfirm() {
                SdkManager.getInstance().startSdkInit(fir7.this);
            }
        }.create(this);
        SdkManager.getInstance().startSdkInit(this);
    }

    public AppConfig getComponent() {
        if (component == null) {
            component = buildAppConfig();
        }
        return component;
    }

    public abstract AppConfig buildAppConfig();

    public List<NavigationItem> getExtraModules() {
        return new ArrayList<>();
    }

    public StartupTask getStartupTask() {
        return null;
    }

    public qivweyxv7 getConfigProvider() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public Action getCustomConfig() {
        return null;
    }
}
