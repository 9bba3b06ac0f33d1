/*
 * Sits in front of another TTAdNative and adds tracking to every ad load. Each load method first
 * reports the slot's code id with a fixed integer type code through AdEventReporter. It then
 * forwards the same slot to the wrapped loader, swapping the caller's listener for a wrapper built
 * with that code id and type code. So the load event and the later callbacks carry the same pair
 * of values.
 */
package ad.bridge;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.report.AdEventReporter;

import ads.splash2.BannerListenerWrapper;
import ads.splash2.DrawFeedListenerWrapper;
import ads.splash2.ExpressAdListenerWrapper;
import ads.splash2.FeedListenerWrapper;
import ads.splash2.FullScreenListenerWrapper;
import ads.splash2.InteractionListenerWrapper;
import ads.splash2.NativeListenerWrapper;
import ads.splash2.RewardListenerWrapper;
import ads.splash2.SplashListenerWrapper;

/**
 * 包装TTAdNative：每次加载前上报广告位与类型，并包装监听器
 */
public class AdLoaderBridge implements TTAdNative {

    /**
     * The loader that does the real work. Every load method here forwards to it after reporting,
     * and nothing else is kept between calls.
     */
    private final TTAdNative delegate;

    /**
     * The argument is stored as given with no null check, so a null loader only fails at the first
     * load call, after that load has already been reported.
     */
    public AdLoaderBridge(TTAdNative adNative) {
        this.delegate = adNative;
    }

    /**
     * The report comes before the delegate call, so a load is counted even if the delegate throws.
     * A null slot throws at getCodeId before either step.
     */
    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 12);
        delegate.loadBannerExpressAd(slot,
            new ExpressAdListenerWrapper(listener, slot.getCodeId(), 12));
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 3);
        delegate.loadDrawFeedAd(slot,
            new DrawFeedListenerWrapper(listener, slot.getCodeId(), 3));
    }

    /**
     * Banner (12), draw (11), interaction (13) and native (10) express loads all use
     * ExpressAdListenerWrapper, so the type code is all that tells their callbacks apart.
     */
    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 11);
        delegate.loadExpressDrawFeedAd(slot,
            new ExpressAdListenerWrapper(listener, slot.getCodeId(), 11));
    }

    /**
     * Feed and stream loads share FeedListenerWrapper and differ only in the code passed, 1 here
     * and 2 in loadStream.
     */
    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 1);
        delegate.loadFeedAd(slot,
            new FeedListenerWrapper(listener, slot.getCodeId(), 1));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 9);
        delegate.loadFullScreenVideoAd(slot,
            new FullScreenListenerWrapper(listener, slot.getCodeId(), 9));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 13);
        delegate.loadInteractionExpressAd(slot,
            new ExpressAdListenerWrapper(listener, slot.getCodeId(), 13));
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 4);
        delegate.loadNativeAd(slot,
            new NativeListenerWrapper(listener, slot.getCodeId(), 4));
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 10);
        delegate.loadNativeExpressAd(slot,
            new ExpressAdListenerWrapper(listener, slot.getCodeId(), 10));
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 8);
        delegate.loadRewardVideoAd(slot,
            new RewardListenerWrapper(listener, slot.getCodeId(), 8));
    }

    /**
     * Both splash overloads use type code 7. This one passes the caller's timeout through
     * unchanged.
     */
    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        AdEventReporter.report(slot.getCodeId(), 7);
        delegate.loadSplashAd(slot,
            new SplashListenerWrapper(listener, slot.getCodeId(), 7), timeout);
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 2);
        delegate.loadStream(slot,
            new FeedListenerWrapper(listener, slot.getCodeId(), 2));
    }

    /**
     * Not an interface override: it gives callers a way into the delegate's loadInteractionAd with
     * tracking, under type code 6.
     */
    public void loadInteractionAdLegacy(AdSlot slot,
            TTAdNative.InteractionAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 6);
        delegate.loadInteractionAd(slot,
            new InteractionListenerWrapper(listener, slot.getCodeId(), 6));
    }

    /**
     * Like loadInteractionAdLegacy, this is reachable only through this class. It tracks
     * loadBannerAd under type code 5.
     */
    public void loadBannerAdLegacy(AdSlot slot, TTAdNative.BannerAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 5);
        delegate.loadBannerAd(slot,
            new BannerListenerWrapper(listener, slot.getCodeId(), 5));
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener) {
        AdEventReporter.report(slot.getCodeId(), 7);
        delegate.loadSplashAd(slot,
            new SplashListenerWrapper(listener, slot.getCodeId(), 7));
    }

}
