/*
 * Routes each ad request to the display service from ServiceManager.getTrackService(), wrapping
 * the slot code in a PopupBuilder for the activity. Each show method first checks that the
 * activity exists, is not finishing and that the service is present, and does nothing otherwise.
 * Outcomes go to shared listeners with empty bodies, so callers get no result back.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.PopupBuilder;
import ads.fullscreen.AdRequestBuilder;
import app.ads2.ViewCallback;
import app.device.ServiceManager;
import app.request.NameResolver;
import app.sdk.VideoAdApi;
import app.ui.AdCallback;

/**
 * Account / ad-slot service registered by the Application base: shows the ad of a slot code
 * through the ad display service (ViewCallback).
 */
public class VideoAdApiImpl implements VideoAdApi {

    /**
     * Shared listeners with empty bodies: reward, popup and full-screen outcomes are dropped, and
     * so are splash, interstitial and feed outcomes.
     */
    private static final AdCallback.AdListener4 REWARD_DONE = (success, message) -> { };
    private static final AdCallback.AdListener3 SCREEN_DONE = finished -> { };
    private static final AdCallback.AdListener2 FEED_DONE = new AdCallback.AdListener2() {
    };

    private static ViewCallback display() {
        // Looked up on every call rather than cached, so a service registered later is picked up.
        // A null service turns every method here that shows an ad into a no-op.
        return ServiceManager.getTrackService();
    }

    private static PopupBuilder slot(Activity activity, String code) {
        // The slot code travels as the builder's text; the individual callers chain on any other
        // settings.
        return new PopupBuilder(activity).setText(code);
    }

    private static boolean usable(Activity activity) {
        // A finishing activity is skipped like a null one.
        return activity != null && !activity.isFinishing() && display() != null;
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public void setListener(AdRequestBuilder listener) {
        // Needs both a listener and a service; no activity check applies here.
        if (listener != null && display() != null) {
            display().showAd(listener);
        }
    }

    @Override
    public void showNative(Activity activity, String slot) {
        if (usable(activity)) {
            display().show(slot(activity, slot), FEED_DONE);
        }
    }

    @Override
    public void showDialog(Activity activity, PopupBuilder builder) {
        if (usable(activity) && builder != null) {
            display().showPopup(builder, REWARD_DONE);
        }
    }

    @Override
    public void showFeed(Activity activity, String unitId) {
        // Feed ads take showNative's path, so a unit id is handled exactly like a native slot
        // code.
        showNative(activity, unitId);
    }

    @Override
    public void loadSplashAd(Activity activity, String codeId) {
        if (usable(activity)) {
            display().showSplashAd(slot(activity, codeId), SCREEN_DONE);
        }
    }

    @Override
    public void showBanner(Activity activity, String codeId) {
        if (usable(activity)) {
            // Banners use the same show call as native and feed slots, with no banner-specific
            // setting.
            display().show(slot(activity, codeId), FEED_DONE);
        }
    }

    @Override
    public void loadRewardAd(Activity activity, String codeId) {
        if (usable(activity)) {
            display().showRewardVideo(slot(activity, codeId), REWARD_DONE);
        }
    }

    @Override
    public void showFullScreenAd(Activity activity, String codeId) {
        if (usable(activity)) {
            display().showFullScreenAd(slot(activity, codeId), REWARD_DONE);
        }
    }

    @Override
    public void showInterstitialAd(Activity activity, String codeId) {
        if (usable(activity)) {
            display().showInterstitial(slot(activity, codeId), SCREEN_DONE);
        }
    }

    /** Caches a reward video and a full-screen video so they show at once later. */
    @Override
    public void cacheMixVideo(Activity activity, String unitId, String groupId) {
        if (usable(activity)) {
            // The group id goes in as the builder's extra, and the builder is marked
            // non-interactive before showMixAd.
            display().showMixAd(slot(activity, unitId).setExtra(groupId).setInteractive(false), REWARD_DONE);
        }
    }

    @Override
    public void showAdAt(Activity activity, int seconds, String unitId) {
        if (usable(activity)) {
            // The seconds value is passed as the builder's progress on a splash ad.
            display().showSplashAd(slot(activity, unitId).setProgress(seconds), SCREEN_DONE);
        }
    }

    @Override
    public void requestPermission(Activity activity, String activityClazz) {
        if (usable(activity)) {
            // Only forwards the activity to the service's onActivityResumed.
            display().onActivityResumed(activity);
        }
    }

    @Override
    public void preloadAd(Activity activity, String activityClazz) {
        if (usable(activity)) {
            // Uses the activityClazz string as the slot code for a non-interactive reward video.
            display().showRewardVideo(slot(activity, activityClazz).setInteractive(false), REWARD_DONE);
        }
    }
}
