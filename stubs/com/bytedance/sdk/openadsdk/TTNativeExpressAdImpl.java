// Stand-in for the Pangle/CSJ ads SDK express ad: an "Ad" view that reports render and show once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

class TTNativeExpressAdImpl implements TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAdImpl(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot.getCodeId(), TTStandIn.ecpm(), true);
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        getExpressAdView().setOnLongClickListener(v -> {
            new TTAdDislikeImpl(activity, callback).showDislikeDialog();
            return true;
        });
    }

    @Override
    public View getExpressAdView() {
        if (view == null) {
            view = TTStandIn.adView(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_BROWSER);
            });
            // Render success is reported only once the view is attached, together with show, while
            // the SDK reports it after render() so that the app can add the view from that
            // callback.
            TTStandIn.onAttached(view, () -> {
                if (listener == null) return;
                listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
                listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_BROWSER);
            });
        }
        return view;
    }

    @Override
    public void render() {
        getExpressAdView();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void destroy() {
        manager.destroy();
    }
}
