// Stand-in for the Huawei Ads (PPS) SDK entry point (HiAd): keeps the settings it is given.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public final class HiAd implements IHiAd {
    private static HiAd instance;
    public boolean logEnabled;
    public int logLevel;
    public boolean appInstalledNotify;
    public int appActivateStyle;
    public boolean userInfoEnabled;

    private HiAd() {
    }

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) instance = new HiAd();
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
        // These settings are only stored, unlike the Huawei SDK, where logging is actually
        // switched.
        logEnabled = enable;
        logLevel = level;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        appInstalledNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        appActivateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }
}
