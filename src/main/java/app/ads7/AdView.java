package app.ads7;

import android.view.ViewGroup;

/**
 * A loaded ad that renders itself into a container (feed, native, splash).
 */
public interface AdView {

    /** Events of a shown ad. */
    interface AdListener2 {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Same events as AdListener2, used by the feed views. */
    /** Same events, as named by the banner callers of the ad facade. */
    interface Callback extends AdListener2 {
    }

    interface Listener extends AdListener2 {
    }

    /** A listener that is also told when the user closes the ad as unwanted. */
    interface DislikeListener extends AdListener2 {
        void onDislike();
    }

    /** Shows the ad in the container; force shows it even when it was shown before. */
    void showAd(ViewGroup container, AdListener2 listener, boolean force);

    default void showAd(ViewGroup container, AdListener2 listener) {
        showAd(container, listener, false);
    }

    default void show(ViewGroup container, AdListener2 listener) {
        showAd(container, listener);
    }

    default void showIn(ViewGroup container, AdListener2 listener, boolean force) {
        showAd(container, listener, force);
    }

    default void showIn(ViewGroup container, AdListener2 listener) {
        show(container, listener);
    }

    default void render(ViewGroup container, AdListener2 listener) {
        show(container, listener);
    }

    default void attach(ViewGroup container, AdListener2 listener) {
        showAd(container, listener);
    }

    default void destroy() {
    }

    default void release() {
        destroy();
    }
}
