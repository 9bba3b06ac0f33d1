// Stand-in for the TopOn ads SDK interstitial ad (ATInterstitial): answers a load on the main
// looper, with an error when the placement id is empty; showing reports the show and the close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(0, placementId, 0, String.valueOf(System.currentTimeMillis()));
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
