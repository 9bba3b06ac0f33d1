/*
 * Answers the ViewCallback hooks through three helpers: reward, fullscreen and screen. They call
 * yaweckgbus6.loadRewardAd, loadVideoAd or loadOrShowInterstitial with the PopupBuilder's activity
 * and its text as the ad code. Each helper first checks that the activity exists and is not
 * finishing; if it fails that check, the listener gets a failure at once. Hooks for feed, native
 * and draw-video ads answer with an error at once. The preload hooks call preloadAd and report
 * success straight after it returns.
 */
package com.alipay.sdk.m.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.feedad.CheckinResultActivity;

import ads.AdManager2;
import ads.bridge.PopupBuilder;
import ads.fullscreen.AdRequestBuilder;
import app.ad.bridge.AuthRequest;
import app.ads.ResultCallback;
import app.ads2.ViewCallback;
import app.launch.AdListenerContract;
import app.request.NameResolver;
import app.ui.AdCallback;
import callback.VideoCallback;

/**
 * Ad display service registered by the Application base: shows the ad of a slot (the text of the
 * PopupBuilder) through the ad facade and reports back to the caller's listener.
 */
public class qsto2 implements ViewCallback {

    /**
     * Rejects a missing builder, a missing activity and an activity that is finishing.
     */
    private static boolean usable(PopupBuilder view) {
        return view != null && view.getActivity() != null && !view.getActivity().isFinishing();
    }

    /**
     * The ad code is whatever text the builder carries; onError2 sets it from the request's
     * primary ids.
     */
    private static String code(PopupBuilder view) {
        return view.getText();
    }

    /** Hands the video result and events on to an AdListener4. */
    private static VideoCallback video(final AdCallback.AdListener4 listener) {
        // The listener may be null; every callback checks it before forwarding.
        return new VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (listener != null) {
                    listener.onResponse(success, message);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        };
    }

    /**
     * An unusable builder gets onResponse(false, "no activity") instead of an ad.
     */
    private static void reward(PopupBuilder view, AdCallback.AdListener4 listener) {
        if (!usable(view)) {
            if (listener != null) {
                listener.onResponse(false, "no activity");
            }
            return;
        }
        yaweckgbus6.loadRewardAd(view.getActivity(), code(view), video(listener));
    }

    private static void fullscreen(PopupBuilder view, AdCallback.AdListener4 listener) {
        if (!usable(view)) {
            if (listener != null) {
                listener.onResponse(false, "no activity");
            }
            return;
        }
        yaweckgbus6.loadVideoAd(view.getActivity(), code(view), video(listener));
    }

    /** Interstitial / splash-style ad; the listener learns whether it ran. */
    private static void screen(PopupBuilder view, AdCallback.AdListener3 listener) {
        if (!usable(view)) {
            if (listener != null) {
                listener.onAdFinished(false);
            }
            return;
        }
        // shown here (isShow false): the ad-activity route leads back to this service
        yaweckgbus6.loadOrShowInterstitial(view.getActivity(), 0, code(view), false, new AdListenerContract.AdCallbacks() {
            @Override public void onAdClicked() { if (listener != null) listener.onAdClicked(); }
            @Override public void onAdShow() { if (listener != null) listener.onAdShow(); }
            @Override public void onDismiss() { if (listener != null) listener.onAdFinished(true); }
            // The error code and message are dropped; the listener sees only onAdFinished(false).
            @Override public void onError(int code, String message) { if (listener != null) listener.onAdFinished(false); }
        });
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    /** Shows the result dialog of a reward / check-in; the dialog answers through the callback. */
    @Override
    public void startSignIn(Activity activity, String userId, AuthRequest request, ResultCallback callback) {
        // A null activity or request opens nothing and never calls the callback.
        if (activity != null && request != null) {
            CheckinResultActivity.startWithExtra(activity, request, userId, callback);
        }
    }

    @Override
    public void loadAd(Context context, String adName, AdCallback.LoadCallback callback) {
        // A non-Activity context cannot host the ad, so the callback gets onTimeout(0). onLoaded
        // is sent with empty strings right after preloadAd returns.
        if (context instanceof Activity) {
            yaweckgbus6.preloadAd((Activity) context, adName, true);
            if (callback != null) {
                callback.onLoaded(adName, "", "");
            }
        } else if (callback != null) {
            callback.onTimeout(0);
        }
    }

    @Override
    public void onAdImpression(PopupBuilder view, AdCallback.RewardEvent event) {
        // Feed ads need a container, which this hook does not receive, so it always answers with
        // an error.
        if (event != null) {
            event.onError(-1, "no container for a feed ad");
        }
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onAdDismissed(PopupBuilder view) {
    }

    /** An ad request by type: 1 reward video, 2 full-screen video, else interstitial. */
    @Override
    public void onError2(AdRequestBuilder request) {
        // Requests without an activity are dropped silently.
        if (request == null || request.getActivity() == null) {
            return;
        }
        // No listener is passed to the helpers, so the outcome of a request from here is not
        // reported. For example, type 1 runs reward(view, null).
        PopupBuilder view = new PopupBuilder(request.getActivity()).setText(request.getPrimaryIds());
        switch (request.getType()) {
            case 1:
                reward(view, null);
                break;
            case 2:
                fullscreen(view, null);
                break;
            default:
                screen(view, null);
                break;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resumed activity is passed on to AdManager2.
        AdManager2.getInstance().onResume(activity);
    }

    @Override
    public void onAdOpened(PopupBuilder view, AdCallback.ErrorCallback callback) {
        // Only signals the start; nothing is loaded or shown.
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * onAdExpired, onBannerShown, onRewardEarned and onRewardClosed all run the reward-video path
     * with the caller's listener.
     */
    @Override
    public void onAdExpired(PopupBuilder view, AdCallback.AdListener4 listener) {
        reward(view, listener);
    }

    @Override
    public void onAdFailed(PopupBuilder view, AdCallback.AdListener3 listener) {
        // onAdFailed and onBannerClicked both run the interstitial path.
        screen(view, listener);
    }

    @Override
    public void onBannerShown(PopupBuilder view, AdCallback.AdListener4 listener) {
        reward(view, listener);
    }

    @Override
    public void onInterstitialLoaded(PopupBuilder view, AdCallback.LoadCallback callback) {
        // The preload flag here is false, while loadAd passes true. A failed check reports
        // onLoadFailed(-1).
        if (usable(view)) {
            yaweckgbus6.preloadAd(view.getActivity(), code(view), false);
            if (callback != null) {
                callback.onLoadSuccess(code(view), "", "");
            }
        } else if (callback != null) {
            callback.onLoadFailed(-1);
        }
    }

    @Override
    public void onNativeLoaded(PopupBuilder view, AdCallback.AdListener2 listener) {
        // Native ads need a container, so the listener always gets an error; onNativeClicked gives
        // the same answer.
        if (listener != null) {
            listener.onError(-1, "no container for a native ad");
        }
    }

    @Override
    public void onBannerClicked(PopupBuilder view, AdCallback.AdListener3 listener) {
        screen(view, listener);
    }

    @Override
    public void onVideoStarted(PopupBuilder view, AdCallback.VideoEvent event) {
        if (event != null) {
            event.onError(-1, "no container for a draw video ad");
            event.onFinish(-1, 0); // the ad ends here, so the caller's chain goes on
        }
    }

    @Override
    public void onVideoCompleted(PopupBuilder view, AdCallback.AdListener4 listener) {
        // Runs the full-screen video path with the caller's listener.
        fullscreen(view, listener);
    }

    @Override
    public void onRewardEarned(PopupBuilder view, AdCallback.AdListener4 listener) {
        reward(view, listener);
    }

    @Override
    public void onRewardClosed(PopupBuilder view, AdCallback.AdListener4 listener) {
        reward(view, listener);
    }

    @Override
    public void onNativeClicked(PopupBuilder view, AdCallback.AdListener2 listener) {
        onNativeLoaded(view, listener);
    }
}
