package app.ui;

import ads.CallbackNotifier;
import app.ads7.AdCallbackDispatcher;
import app.callback.AdCallbackHelper;

/**
 * Ad callback contracts. Each listener has one method its owner must write; the other
 * callbacks have default bodies that hand over to AdCallbackDispatcher / AdCallbackHelper.
 */
public interface AdCallback {

    /** Reward / full-screen video ad events; onResponse tells whether the ad was shown. */
    interface AdListener4 {
        void onResponse(boolean success, String message);

        default void onMixResponse(boolean success, String message, int code) {
            AdCallbackHelper.onMixResponse(this, success, message, code);
        }

        default void onRewardVerify() {
            AdCallbackHelper.onRewardVerify(this);
        }

        default void onAdVideoBarClick() {
            AdCallbackHelper.onAdVideoBarClick(this);
        }

        default void onVideoShow(String message) {
            AdCallbackHelper.onVideoShow(this, message);
        }

        default void onVideoSkip() {
            AdCallbackHelper.onVideoSkip(this);
        }

        default void onVideoPlayEvent(String message, int code) {
            AdCallbackHelper.onVideoPlayEvent(this, message, code);
        }
    }

    /** Same events as AdListener4, used by the identify reward ads. */
    interface AdListener extends AdListener4 {
    }

    /** Same events as AdListener4, used by the reward-video manager. */
    interface RewardVideoListener extends AdListener4 {
        default void onReward(int count) {
        }
    }

    /** Same events as AdListener4, used by the home-screen reward video. */
    interface VideoListener extends AdListener4 {
    }

    /** Same events as AdListener3, used by the home-screen interstitial. */
    interface InterstitialListener extends AdListener3 {
    }

    /** Splash / interstitial style ad events; onAdFinished tells whether the ad ran to its end. */
    interface AdListener3 {
        void onAdFinished(boolean finished);

        default void onAdShow() {
            AdCallbackDispatcher.dispatchShow(this);
        }

        default void onAdClicked() {
            AdCallbackDispatcher.dispatchClicked(this);
        }

        default void onSkip() {
            AdCallbackDispatcher.dispatchSkip(this);
        }

        default void onError(int code, String message) {
            AdCallbackDispatcher.dispatchError(this, code, message);
        }

        default void onResponse(boolean success, String message) {
            AdCallbackDispatcher.dispatchResponse(this, success, message);
        }
    }

    /** Feed / native ad view events. */
    interface AdListener2 {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Feed ad events with the rendered ad object. */
    interface RewardEvent {
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int limit, String text) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banner / image ad events. */
    interface Listener {
        void onResponse(boolean success, String message);

        default void onLoadFailed() {
        }

        default void onEmpty() {
        }

        default void onError(String code, String message, String reason) {
        }

        default void onClickAction(String action, String targetUrl, String data) {
        }

        default void onCancel() {
        }
    }

    /** Reward-video result that also hears the ad's data and a timeout (newcomer yuanbao). */
    interface ResponseListener extends Listener {
        default void onAdReady(String adUrl, String appId, String errorMessage) {
        }

        default void onTimeout() {
        }
    }

    /** Reward-video result that also hears the dismiss of the video page (newcomer reward). */
    interface ResultListener extends Listener {
        default void onDismiss() {
        }
    }

    /** Events of an embedded feed ad view. */
    interface FeedListener extends app.ads7.AdView.Listener {
    }

    /** Module / ad-unit loading result. */
    interface LoadCallback {
        default void onLoaded(String moduleName, String errorType, String errorMessage) {
        }

        default void onTimeout(int type) {
        }

        default void onLoadSuccess(String code, String adUnion, String appId) {
        }

        default void onLoadFailed(int code) {
        }
    }

    /** Life-cycle of an embedded ad view. */
    interface ErrorCallback {
        default void onStart() {
            CallbackNotifier.onStart(this);
        }

        default void onStop() {
            CallbackNotifier.onStop(this);
        }

        default void onPause() {
            CallbackNotifier.onPause(this);
        }

        default void onResume() {
            CallbackNotifier.onResume(this);
        }

        default void onError(int code, String message) {
            CallbackNotifier.notifyError(this, code, message);
        }
    }

    /** Draw / content video ad events. */
    interface VideoEvent {
        default void onAdShow(String id, String productCode) {
        }

        default void onAdClicked(String id, String productCode) {
        }

        default void onError(int code, String message) {
        }

        default void onFinish(int code, int retryCount) {
        }

        default void onAdData(String id, String data, String model) {
        }

        default void onAdReady(boolean ready, String id, String productCode) {
        }

        default void onAdLoaded(boolean loaded, String id, String productCode) {
        }

        default void onAdPlay(String id, String productCode) {
        }

        default void onVideoResult(int status, int index) {
        }

        default void onVideoState(boolean state, String itemId, String name) {
        }

        default void onVideoProgress(boolean progress, String itemId, String name) {
        }

        default void onVideoComplete(String itemId, String name) {
        }

        default void onVideoSkip(String itemId, String name, String result) {
        }
    }
}
