/*
 * Declares one abstract provider per ad kind plus default methods that only forward to them, so an
 * implementation supplies the provide methods and gets every screen-facing name with them. Several
 * names share one provider: the three splash-by-code names all reach provideAdFromCode, and the
 * three banner names reach provideChannelTwoAd. The defaults add no checks or state. Arguments,
 * null included, pass straight through, and the result is whatever the provider returns.
 */
package ads.splash;

import android.app.Activity;

import com.alipay.sdk.m.ads.ictkugaee4;
import com.bytedance.ads.convert.broadcast.common.rerdla7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;
import ads.widget.VideoCallback;
import app.ads.NativeAdBinder;
import app.ads6.AdListenerRegistry;
import app.ads7.AdRepository;
import app.core.AdListener2;
import app.launch.AdListenerContract;

/**
 * The ad factory the screens reach through SdkFacade.getSettings(): one method per ad kind
 * (feed 0, splash 1, banner 2, interaction 3, reward 4, full-screen 5, position ads 7, native,
 * mixed preload). The provide* methods are the factory itself (ads.bridge.RewardAdProvider); the
 * create/fetch/load names that the screens call lead to them: "...Default" picks the slot from the
 * configured platforms, the others from the request's ad code.
 */
public interface SplashSettings {

    /**
     * Its four strings are passed in order. provideAdConfigFour and provideAdConfigPair are its
     * three- and two-string forms, and no default method reaches any of the three.
     */
    calendar.AdListener2 provideAdConfigFive(Activity activity, String first, String second, String third, String fourth);

    /**
     * Backs only createInterstitialAdDefault; the other two interstitial names use
     * provideTypeThreeAdFromCode.
     */
    AdListenerContract provideTypeThreeAd(njvoevymrb5 adSlot, Activity activity);

    /**
     * The one provider behind all three banner names, createBannerAdDefault included, so banners
     * have no separate default path.
     */
    app.support3.AdView provideChannelTwoAd(njvoevymrb5 adSlot, Activity activity);

    AdListener2 provideAdFromCode(njvoevymrb5 adSlot, Activity activity);

    AdRepository provideRepository(Activity activity);

    calendar.AdListener2 provideAdConfigWithConverter(Activity activity, rerdla7 converter);

    /**
     * Returns nothing, and no default method forwards to it; the style string and VideoCallback
     * are its only inputs besides the activity.
     */
    void loadRewardVideo(Activity activity, String style, VideoCallback listener);

    AdListenerContract provideTypeThreeAdFromCode(njvoevymrb5 adSlot, Activity activity);

    AdListener2 provideAdWithSource(njvoevymrb5 adSlot, String source, Activity activity);

    calendar.AdListener2 provideAdConfigPair(Activity activity, String first, String second);

    /**
     * Takes and returns config types rather than a slot and an activity, and no default method
     * forwards to it.
     */
    ictkugaee4 provideVideoAdConfig(ictkugaee4.VideoConfig videoConfig);

    /**
     * Backs both createRewardAdDefault and createBackupRewardAd, so a backup request takes the
     * same path as a default one.
     */
    RewardAdController provideTypeFourAd(njvoevymrb5 adSlot, Activity activity);

    calendar.AdListener2 provideAdConfigFour(Activity activity, String first, String second, String third);

    /**
     * No default method reaches it; the feed names go to provideSplashAdWithCode.
     */
    app.ads7.AdView provideDefaultSplashAd(njvoevymrb5 adSlot, Activity activity);

    /**
     * Backs createRegistry and createListenerRegistry; createRegistryDefault goes to
     * provideTypedAd instead.
     */
    AdListenerRegistry provideTypeFiveAd(njvoevymrb5 adSlot, Activity activity);

    /**
     * Backs createRewardController and createRewardAd.
     */
    RewardAdController provideAdByCode(njvoevymrb5 adSlot, Activity activity);

    app.ads7.AdView provideSplashAdWithCode(njvoevymrb5 adSlot, Activity activity);

    AdListenerRegistry provideTypedAd(njvoevymrb5 adSlot, Activity activity);

    /**
     * Reached only through createNativeAd.
     */
    NativeAdBinder providePrimaryAd(njvoevymrb5 adSlot, Activity activity);

    AdCallbackHub provideCallbackHub(njvoevymrb5 adSlot, Activity activity);

    // ----- the names the screens call -----

    /** Splash (full-screen) ad for the request's code. */
    default AdListener2 fetchAd(njvoevymrb5 request, Activity activity) {
        return provideAdFromCode(request, activity);
    }

    /** Splash ad from the configured platforms, for the given source. */
    default AdListener2 fetchAdWithOwner(njvoevymrb5 request, String source, Activity activity) {
        return provideAdWithSource(request, source, activity);
    }

    /**
     * Same provider as fetchAd; the splash names differ only in wording.
     */
    default AdListener2 loadSplash(njvoevymrb5 request, Activity activity) {
        return provideAdFromCode(request, activity);
    }

    default AdListener2 loadSplashWithCode(njvoevymrb5 request, String channel, Activity activity) {
        // The channel argument becomes the source argument of provideAdWithSource.
        return provideAdWithSource(request, channel, activity);
    }

    default AdListener2 createSplashAd(njvoevymrb5 request, Activity activity) {
        return provideAdFromCode(request, activity);
    }

    /** Feed ad for the request's code. */
    default app.ads7.AdView loadAd(njvoevymrb5 request, Activity activity) {
        return provideSplashAdWithCode(request, activity);
    }

    default app.ads7.AdView createAdView(njvoevymrb5 request, Activity activity) {
        return provideSplashAdWithCode(request, activity);
    }

    /** Banner ad for the request's code. */
    default app.support3.AdView createAd(njvoevymrb5 request, Activity activity) {
        return provideChannelTwoAd(request, activity);
    }

    default app.support3.AdView createBannerAd(njvoevymrb5 request, Activity activity) {
        return provideChannelTwoAd(request, activity);
    }

    default app.support3.AdView createBannerAdDefault(njvoevymrb5 request, Activity activity) {
        // Forwards to the same provider as createAd and createBannerAd.
        return provideChannelTwoAd(request, activity);
    }

    default AdListenerContract createInterstitialAd(njvoevymrb5 request, Activity activity) {
        return provideTypeThreeAdFromCode(request, activity);
    }

    default AdListenerContract createInterstitialAdDefault(njvoevymrb5 request, Activity activity) {
        // The default interstitial goes to provideTypeThreeAd, not the FromCode variant.
        return provideTypeThreeAd(request, activity);
    }

    default AdListenerContract createListenerContract(njvoevymrb5 request, Activity activity) {
        // Same provider as createInterstitialAd.
        return provideTypeThreeAdFromCode(request, activity);
    }

    default RewardAdController createRewardController(njvoevymrb5 request, Activity activity) {
        return provideAdByCode(request, activity);
    }

    default RewardAdController createRewardAd(njvoevymrb5 request, Activity activity) {
        return provideAdByCode(request, activity);
    }

    default RewardAdController createRewardAdDefault(njvoevymrb5 request, Activity activity) {
        return provideTypeFourAd(request, activity);
    }

    /** Reward ad from the configured platforms, used when the first one failed. */
    default RewardAdController createBackupRewardAd(njvoevymrb5 request, Activity activity) {
        return provideTypeFourAd(request, activity);
    }

    default AdListenerRegistry createRegistry(njvoevymrb5 request, Activity activity) {
        return provideTypeFiveAd(request, activity);
    }

    default AdListenerRegistry createRegistryDefault(njvoevymrb5 request, Activity activity) {
        // The only registry name that reaches provideTypedAd.
        return provideTypedAd(request, activity);
    }

    default AdListenerRegistry createListenerRegistry(njvoevymrb5 request, Activity activity) {
        return provideTypeFiveAd(request, activity);
    }

    default AdCallbackHub createCallbackHub(njvoevymrb5 request, Activity activity) {
        return provideCallbackHub(request, activity);
    }

    default NativeAdBinder createNativeAd(njvoevymrb5 request, Activity activity) {
        return providePrimaryAd(request, activity);
    }

    default calendar.AdListener2 createCalendarAd(Activity activity, rerdla7 codes) {
        // The codes argument is handed over as the converter.
        return provideAdConfigWithConverter(activity, codes);
    }

    default AdRepository createAdRepository(Activity activity) {
        return provideRepository(activity);
    }
}
