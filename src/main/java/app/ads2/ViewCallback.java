/*
 * Declares what an implementation must provide: a name, starting sign-in for a user, loading an ad
 * by name, and hooks for view and ad events. Most hooks take a PopupBuilder paired with a listener
 * or event type from AdCallback.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.bridge.AuthRequest;
import app.ads.ResultCallback;
import ads.fullscreen.AdRequestBuilder;
import ads.bridge.PopupBuilder;
import app.request.Named;
import app.ui.AdCallback;

public interface ViewCallback extends Named {

    /**
     * Redeclared abstract here, so any default from Named is hidden and every implementation must
     * supply a name.
     */
    @Override
    String getName();

    /**
     * The result comes back through the ResultCallback, not as a return value.
     */
    void startSignIn(Activity activity, String userId, AuthRequest request, ResultCallback callback);

    void loadAd(Context context, String adName, AdCallback.LoadCallback callback);

    void onAdImpression(PopupBuilder view, AdCallback.RewardEvent event);

    void onViewAttached(View view);

    void onAdDismissed(PopupBuilder view);

    /**
     * The only hook that takes an AdRequestBuilder and no listener.
     */
    void onError2(AdRequestBuilder request);

    void onActivityResumed(Activity activity);

    void onAdOpened(PopupBuilder view, AdCallback.ErrorCallback callback);

    void onAdExpired(PopupBuilder view, AdCallback.AdListener4 adListener4);

    void onAdFailed(PopupBuilder view, AdCallback.AdListener3 adListener3);

    void onBannerShown(PopupBuilder view, AdCallback.AdListener4 adListener4);

    void onInterstitialLoaded(PopupBuilder view, AdCallback.LoadCallback callback);

    void onNativeLoaded(PopupBuilder view, AdCallback.AdListener2 adListener2);

    void onBannerClicked(PopupBuilder view, AdCallback.AdListener3 adListener3);

    void onVideoStarted(PopupBuilder view, AdCallback.VideoEvent videoEvent);

    void onVideoCompleted(PopupBuilder view, AdCallback.AdListener4 adListener4);

    void onRewardEarned(PopupBuilder view, AdCallback.AdListener4 adListener4);

    void onRewardClosed(PopupBuilder view, AdCallback.AdListener4 adListener4);

    void onNativeClicked(PopupBuilder view, AdCallback.AdListener2 adListener2);

    // The callers show ads under several names; each listener type has one hook above.
    default void show(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void showAd(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void showSplashAd(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void showInterstitial(PopupBuilder view, AdCallback.AdListener3 listener) {
        onBannerClicked(view, listener);
    }

    default void show(PopupBuilder view, AdCallback.AdListener2 listener) {
        onNativeLoaded(view, listener);
    }

    default void showAd(PopupBuilder view, AdCallback.VideoEvent listener) {
        onVideoStarted(view, listener);
    }

    default void playVideoAd(PopupBuilder view, AdCallback.VideoEvent listener) {
        onVideoStarted(view, listener);
    }

    default void showAd(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void execute(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void showPopup(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void showPopup(PopupBuilder view, AdCallback.AdListener listener) {
        onRewardClosed(view, listener);
    }

    default void showVideoAd(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void showRewardVideo(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void loadRewardVideo(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void showDialogAd(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardClosed(view, listener);
    }

    default void showMixAd(PopupBuilder view, AdCallback.AdListener4 listener) {
        onRewardEarned(view, listener);
    }

    default void showFullScreenAd(PopupBuilder view, AdCallback.AdListener4 listener) {
        onVideoCompleted(view, listener);
    }

    default void showAd(AdRequestBuilder request) {
        onError2(request);
    }

    default void submit(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void sendWithCallback(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void loadAd(PopupBuilder view, AdCallback.AdListener3 listener) {
        onAdFailed(view, listener);
    }

    default void recordEvent(AdRequestBuilder request) {
        onError2(request);
    }

    default void sendRequest(AdRequestBuilder request) {
        onError2(request);
    }

    default void showRewardVideo(AdRequestBuilder request) {
        onError2(request);
    }
}
