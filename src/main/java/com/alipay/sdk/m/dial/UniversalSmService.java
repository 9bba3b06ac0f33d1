package com.alipay.sdk.m.dial;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.AdSdkManager;

public class UniversalSmService extends Service {

    private final String TAG = UniversalSmService.class.getSimpleName();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            getDelay();
            AdSdkManager.getInstance().start(this, null, "universal_sm");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        AdSdkManager.getInstance().stop();
        super.onDestroy();
    }

    public static double getDelay() {
        return 0.08763596456475864;
    }

    public static String buildKey(String prefix, float randomSuffix, String prefix2, double value) {
        return "";
    }
}
