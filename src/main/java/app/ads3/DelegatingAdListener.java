/*
 * Adapts an smb4 to the AdCallback.AdListener3 interface. onAdFinished calls the wrapped delegate
 * directly, while clicks, shows, errors, responses and skips go through AdCallbackDispatcher with
 * this listener as the first argument.
 */
package app.ads3;

import com.alipay.sdk.m.b.smb4;

import app.ui.AdCallback;

import app.ads7.AdCallbackDispatcher;

public final class DelegatingAdListener implements AdCallback.AdListener3 {
    /**
     * Set once by the constructor without a null check; onAdFinished calls it directly.
     */
    public final smb4 delegate;
    public DelegatingAdListener(smb4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdFinished(boolean z) {
        delegate.onAdFinished(z);
    }

    @Override
    public void onAdClicked() {
        AdCallbackDispatcher.dispatchClicked(this);
    }

    @Override
    public void onAdShow() {
        AdCallbackDispatcher.dispatchShow(this);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        AdCallbackDispatcher.dispatchError(this, errorCode, errorMessage);
    }

    @Override
    public void onResponse(boolean success, String data) {
        AdCallbackDispatcher.dispatchResponse(this, success, data);
    }

    @Override
    public void onSkip() {
        AdCallbackDispatcher.dispatchSkip(this);
    }
}
