// Stand-in for the Pangle/CSJ ads SDK splash ad: an "Ad" view that reports shown once on screen,
// then time over after a short while (tapping it reports a click).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

class TTSplashAdImpl implements TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAdImpl(Context context) {
        this.context = context;
    }

    @Override
    public View getSplashView() {
        if (view == null) {
            view = TTStandIn.adView(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, getInteractionType());
            });
            TTStandIn.onAttached(view, () -> {
                if (listener == null) return;
                listener.onAdShow(view, getInteractionType());
                TTStandIn.postDelayed(listener::onAdTimeOver, TTStandIn.splashMillis());
            });
        }
        return view;
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }
}
