// Stand-in for the Pangle/CSJ ads SDK feed ad: a plain "Ad" view; show and click reach the app's listeners.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

class TTFeedAdImpl implements TTDrawFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAdImpl(Context context, AdSlot slot, boolean express) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot.getCodeId(), TTStandIn.ecpm(), express);
    }

    /**
     * Fixed texts and no icon or images, whereas an ad loaded by the SDK carries those of its
     * creative.
     */
    @Override public String getTitle() { return "Ad"; }
    @Override public String getDescription() { return "Stand-in feed ad"; }
    @Override public String getSource() { return "stand-in"; }
    @Override public String getButtonText() { return "Open"; }
    @Override public TTImage getIcon() { return null; }
    @Override public List<TTImage> getImageList() { return Collections.emptyList(); }
    @Override public int getImageMode() { return TTAdConstant.IMAGE_MODE_LARGE_IMG; }
    @Override public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_BROWSER; }
    @Override public MediationNativeManager getMediationManager() { return manager; }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislikeImpl(activity, null);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        getAdView().setOnLongClickListener(v -> {
            new TTAdDislikeImpl(activity, callback).showDislikeDialog();
            return true;
        });
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (listener == null || container == null) return;
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        TTStandIn.onAttached(container, () -> listener.onAdShow(this));
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Express ads render at once into the "Ad" view; a self-rendered ad cannot be rendered here. */
    @Override
    public void render() {
        MediationExpressRenderListener listener = renderListener;
        if (listener == null) return;
        View view = getAdView();
        if (!manager.isExpress()) {
            TTStandIn.post(() -> listener.onRenderFail(view, "not an express ad", -1));
            return;
        }
        view.setOnClickListener(v -> listener.onAdClick());
        TTStandIn.onAttached(view, listener::onAdShow);
        TTStandIn.post(() -> listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(),
                slot.getExpressViewAcceptedHeight(), true));
    }

    @Override
    public View getAdView() {
        if (adView == null) adView = TTStandIn.adView(context);
        return adView;
    }

    @Override
    public void destroy() {
        manager.destroy();
    }
}
