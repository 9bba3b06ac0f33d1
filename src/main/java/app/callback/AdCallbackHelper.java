/*
 * Empty static bodies that AdListener4 implementations can call for the optional callbacks they do
 * not handle. Each one takes the listener and the event's arguments and does nothing, so calling
 * any of them has no effect.
 */
package app.callback;

import app.ui.AdCallback;

/**
 * Default bodies of the optional AdCallback.AdListener4 callbacks.
 */
public final class AdCallbackHelper {

    public static void onMixResponse(AdCallback.AdListener4 listener, boolean success, String message, int code) {
    }

    public static void onRewardVerify(AdCallback.AdListener4 listener) {
    }

    public static void onAdVideoBarClick(AdCallback.AdListener4 listener) {
    }

    public static void onVideoShow(AdCallback.AdListener4 listener, String message) {
    }

    public static void onVideoSkip(AdCallback.AdListener4 listener) {
    }

    public static void onVideoPlayEvent(AdCallback.AdListener4 listener, String message, int code) {
    }
}
