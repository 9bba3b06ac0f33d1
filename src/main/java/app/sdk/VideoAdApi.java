/*
 * Contract for an ad provider, named through Named, with one primary method per ad kind and
 * setListener for handing over a request builder. The default methods are aliases that pass their
 * arguments unchanged to one primary method each, so an implementation supplies only the primary
 * methods. Overriding a primary method changes every alias that forwards to it.
 */
package app.sdk;

import android.app.Activity;

import app.request.Named;

import ads.fullscreen.AdRequestBuilder;
import ads.bridge.PopupBuilder;

public interface VideoAdApi extends Named {
    @Override
    String getName();
    /**
     * Four default aliases at the end of this interface funnel their request builder into this
     * method.
     */
    void setListener(AdRequestBuilder listener);
    void showNative(Activity activity, String slot);
    void showDialog(Activity activity, PopupBuilder builder);
    void showFeed(Activity activity, String unitId);
    void loadSplashAd(Activity activity, String codeId);
    void showBanner(Activity activity, String codeId);
    void loadRewardAd(Activity activity, String codeId);
    void cacheMixVideo(Activity activity, String unitId, String groupId);
    void showAdAt(Activity activity, int seconds, String unitId);
    void requestPermission(Activity activity, String activityClazz);
    void preloadAd(Activity activity, String activityClazz);

    void showFullScreenAd(Activity activity, String codeId);

    void showInterstitialAd(Activity activity, String codeId);

    // The callers ask for the ad kinds under several names (0 splash, 1 reward, 2 full screen,
    // 3 interstitial, feed); each name below is one of the kinds above.
    default void showSplash(Activity activity, String codeId) { loadSplashAd(activity, codeId); }

    /**
     * Like showSplash, this loads a splash ad with the same activity and code id.
     */
    default void openUserPage(Activity activity, String codeId) { loadSplashAd(activity, codeId); }

    /**
     * showReward, showRewardAd, openPayPage, openLogin, login and bindAccount each forward
     * unchanged to loadRewardAd and do nothing else.
     */
    default void showReward(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    default void showRewardAd(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    default void openPayPage(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    default void openLogin(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    default void login(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    default void bindAccount(Activity activity, String codeId) { loadRewardAd(activity, codeId); }

    /**
     * loadFullscreenAd, openRegisterPage, openBind and unbindAccount each forward unchanged to
     * showFullScreenAd.
     */
    default void loadFullscreenAd(Activity activity, String codeId) { showFullScreenAd(activity, codeId); }

    default void openRegisterPage(Activity activity, String codeId) { showFullScreenAd(activity, codeId); }

    default void openBind(Activity activity, String codeId) { showFullScreenAd(activity, codeId); }

    default void unbindAccount(Activity activity, String codeId) { showFullScreenAd(activity, codeId); }

    /**
     * The ten methods from showPage through handleRewardTip each forward unchanged to
     * showInterstitialAd.
     */
    default void showPage(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void openLoginPage(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void openProfile(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void openAccount(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void showLogin(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void requireLogin(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void report(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void reportEvent(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void trackEvent(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void handleRewardTip(Activity activity, String codeId) { showInterstitialAd(activity, codeId); }

    default void openFeed(Activity activity, String unitId) { showFeed(activity, unitId); }

    /**
     * The codeId given here is passed to preloadAd as its activityClazz argument.
     */
    default void preload(Activity activity, String codeId) { preloadAd(activity, codeId); }

    /**
     * requestAd, scheduleRequest, sendRequest and showVideo each only call setListener with the
     * builder; none of them loads or shows anything by itself.
     */
    default void requestAd(AdRequestBuilder request) { setListener(request); }

    default void scheduleRequest(AdRequestBuilder request) { setListener(request); }

    default void sendRequest(AdRequestBuilder request) { setListener(request); }

    default void showVideo(AdRequestBuilder request) { setListener(request); }
}
