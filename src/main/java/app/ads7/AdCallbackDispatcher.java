/*
 * Static callback bodies for AdCallback.AdListener3. Each one ignores its listener and arguments
 * and returns at once, so calling any of them has no effect.
 */
package app.ads7;

import app.ui.AdCallback;

/**
 * Default bodies of the optional AdCallback.AdListener3 callbacks.
 */
public final class AdCallbackDispatcher {

    public static void dispatchShow(AdCallback.AdListener3 listener) {
    }

    public static void dispatchClicked(AdCallback.AdListener3 listener) {
    }

    public static void dispatchSkip(AdCallback.AdListener3 listener) {
    }

    public static void dispatchError(AdCallback.AdListener3 listener, int code, String message) {
    }

    public static void dispatchResponse(AdCallback.AdListener3 listener, boolean success, String message) {
    }
}
