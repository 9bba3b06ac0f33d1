// Stand-in for the TopOn ads SDK reward video ad (ATRewardVideoAd): answers a load on the main
// looper, with an error when the placement id is empty. There is no video to watch, so showing
// reports the start and the close and never a reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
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
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdClosed(info);
        }
    }
}
