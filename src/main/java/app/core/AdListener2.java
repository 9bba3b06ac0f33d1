package app.core;

import android.view.ViewGroup;

/**
 * A loaded splash ad that shows itself in a container.
 */
public interface AdListener2 {

    /** Events of a splash ad. */
    interface AdCallback {
        void onAdShow(String showInfo, String extra);

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onSkip() {
        }

        default void onTimeout() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Same events, as named by the splash screens. */
    interface Callback extends AdCallback {
    }

    /** Same events, as named by the splash adapters. */
    interface SplashCallback extends AdCallback {
    }

    /** Same events, as named by the splash-ad host screen. */
    interface SplashListener extends AdCallback {
    }

    default void show(ViewGroup container, AdCallback callback) {
        showWithListener(container, callback, false);
    }

    /** Shows the ad; shouldCache keeps it for a later show where the SDK can (the splash manager). */
    default void show(ViewGroup container, AdCallback callback, boolean shouldCache) {
        show(container, callback);
    }

    default void showWithListener(ViewGroup container, AdCallback callback, boolean landscape) {
        showAdInGroup(container, asSplashCallback(callback), landscape);
    }

    default void showAd(ViewGroup container, SplashCallback callback) {
        showAdInGroup(container, callback, false);
    }

    default void showAdInGroup(ViewGroup container, SplashCallback callback, boolean active) {
    }

    default void destroy() {
    }

    static SplashCallback asSplashCallback(AdCallback callback) {
        if (callback == null || callback instanceof SplashCallback) {
            return (SplashCallback) callback;
        }
        return new SplashCallback() {
            @Override
            public void onAdShow(String showInfo, String extra) {
                callback.onAdShow(showInfo, extra);
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClose() {
                callback.onAdClose();
            }

            @Override
            public void onSkip() {
                callback.onSkip();
            }

            @Override
            public void onTimeout() {
                callback.onTimeout();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        };
    }
}
