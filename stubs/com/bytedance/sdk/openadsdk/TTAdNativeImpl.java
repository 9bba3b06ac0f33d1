// Stand-in for the Pangle/CSJ ads SDK loader: answers every load on the main looper with a stand-in ad,
// or with onError when the slot has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TTAdNativeImpl implements TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    private final Context context;

    TTAdNativeImpl(Context context) {
        this.context = context;
    }

    interface ErrorSink {
        void onError(int code, String message);
    }

    /**
     * Only a null slot or an empty code id fails here, whereas the SDK's loader fetches ads from
     * its servers and can also fail in other ways, such as having no ad to fill the slot.
     */
    private static boolean rejected(AdSlot slot, ErrorSink sink) {
        if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
            TTStandIn.post(() -> sink.onError(ERROR_NO_CODE_ID, "code id is empty"));
            return true;
        }
        return false;
    }

    private List<TTFeedAdImpl> feedAds(AdSlot slot, boolean express) {
        List<TTFeedAdImpl> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new TTFeedAdImpl(context, slot, express));
        }
        return ads;
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        List<TTFeedAd> ads = new ArrayList<>(feedAds(slot, slot.isExpressViewAcceptedSizeSet()));
        TTStandIn.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        List<TTDrawFeedAd> ads = new ArrayList<>(feedAds(slot, false));
        TTStandIn.post(() -> listener.onDrawFeedAdLoad(ads));
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        List<TTNativeAd> ads = new ArrayList<>(feedAds(slot, false));
        TTStandIn.post(() -> listener.onNativeAdLoad(ads));
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        List<TTNativeExpressAd> ads = Collections.singletonList(new TTNativeExpressAdImpl(context, slot));
        TTStandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        TTFullScreenVideoAdImpl ad = new TTFullScreenVideoAdImpl(slot);
        TTStandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        TTRewardVideoAdImpl ad = new TTRewardVideoAdImpl(slot);
        TTStandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener) {
        if (rejected(slot, listener::onError)) return;
        TTSplashAdImpl ad = new TTSplashAdImpl(context);
        TTStandIn.post(() -> listener.onSplashAdLoad(ad));
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        // The timeout is ignored, so onTimeout never fires, whereas the SDK calls onTimeout when a
        // splash load runs past it.
        loadSplashAd(slot, listener);
    }
}
