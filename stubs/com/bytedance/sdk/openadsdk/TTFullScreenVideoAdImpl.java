// Stand-in for the Pangle/CSJ ads SDK full-screen video: show() plays nothing and reports shown,
// complete, then closed, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

class TTFullScreenVideoAdImpl implements TTFullScreenVideoAd {
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAdImpl(AdSlot slot) {
        this.manager = new MediationFullScreenManager(slot.getCodeId(), TTStandIn.ecpm());
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        // Unlike the real SDK, which opens a full-screen video ad, this stub shows nothing and
        // only fires callbacks.
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        TTStandIn.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return manager;
    }
}
