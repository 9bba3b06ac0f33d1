package com.alipay.sdk.m.withdraw;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.List;

/** Tells whether one of the app's home-screen widgets is already placed. */
public final class wdxraiukiy9 {

    private wdxraiukiy9() {
    }

    /** True when a widget of this app is on the home screen. */
    public static boolean ࡂ(Context context) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (manager == null) {
                return false;
            }
            List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
            if (providers == null) {
                return false;
            }
            for (AppWidgetProviderInfo info : providers) {
                if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())
                        && manager.getAppWidgetIds(info.provider).length > 0) {
                    return true;
                }
            }
        } catch (Exception ignored) {
            // no widget service
        }
        return false;
    }
}
