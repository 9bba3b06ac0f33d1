// Stand-in for the TopOn ads SDK splash ad (ATSplashAd): answers a load on the main looper, with
// an error when the placement id is empty; showing reports the show and the dismiss.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) listener.onNoAdError(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(0, placementId, 0, String.valueOf(System.currentTimeMillis()));
        if (listener != null) {
            listener.onAdShow(info);
            listener.onAdDismiss(info);
        }
    }
}
