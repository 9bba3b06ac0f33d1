// Stand-in for the Huawei Ads (PPS) SDK splash view (PPSSplashView): loadAd() shows a plain "Ad" view,
// reports loaded, then dismissed after a short while (system property "ad.stub.splash_ms", else 1000 ms);
// a slot without ad ids fails to load.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    public static final int ERROR_NO_AD_ID = 1001;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // No ad is fetched, unlike the Huawei SDK's network request. The outcome comes on a later
        // main-looper turn and depends only on the first ad id being non-empty.
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (slotParam == null || slotParam.getAdIds().isEmpty() || TextUtils.isEmpty(slotParam.getAdIds().get(0))) {
                listener.onAdFailedToLoad(ERROR_NO_AD_ID);
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            main.postDelayed(() -> {
                if (!destroyed && listener != null) listener.onAdDismissed();
            }, Long.getLong("ad.stub.splash_ms", 1000L));
        });
    }

    public void destroyView() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
