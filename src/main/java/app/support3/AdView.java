package app.support3;

import android.view.ViewGroup;

/**
 * A banner-style ad that loads itself into a container.
 */
public interface AdView {

    /** Events of a banner ad. */
    interface AdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onAdComplete() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Same events as AdListener, used by the feed banners. */
    interface AdEventListener extends AdListener {
        default void onAdDismiss() {
        }
    }

    void loadAd(ViewGroup container, AdListener listener);

    default void load(ViewGroup container, AdListener listener) {
        loadAd(container, listener);
    }

    default void bind(ViewGroup container, AdListener listener) {
        loadAd(container, listener);
    }

    /** Loads into the container; the flag asks the SDK to show the ad as soon as it is loaded. */
    default void attach(ViewGroup container, AdListener listener, boolean showNow) {
        loadAd(container, listener);
    }

    default void destroy() {
    }
}
