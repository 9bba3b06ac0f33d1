/*
 * Forwards ad SDK listener events to the app. Show, response, click, skip and error events go to
 * AdCallbackDispatcher along with this adapter. The finish event goes straight to the wrapped eii7
 * holder. The holder is fixed at construction and shared by every callback.
 */
package ad.loader;

import com.alipay.sdk.m.a.eii7;

import app.ads7.AdCallbackDispatcher;

import app.ui.AdCallback;

public final class AdListenerAdapter implements AdCallback.AdListener3 {
    public final eii7 adHolder;

    public AdListenerAdapter(eii7 holder) {
        adHolder = holder;
    }

    @Override
    public void onAdShow() {
        AdCallbackDispatcher.dispatchShow(this);
    }

    @Override
    public void onAdFinished(boolean finished) {
        onResult(finished);
    }

    /**
     * Passes the finished flag to the holder's onPermissionResult directly, bypassing the
     * dispatcher.
     */
    public final void onResult(boolean result) {
        adHolder.onPermissionResult(result);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdCallbackDispatcher.dispatchResponse(this, success, msg);
    }

    @Override
    public void onAdClicked() {
        AdCallbackDispatcher.dispatchClicked(this);
    }

    @Override
    public void onSkip() {
        AdCallbackDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackDispatcher.dispatchError(this, code, message);
    }
}
