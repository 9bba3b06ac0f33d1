/*
 * A single shared ad listener that sends error, response, show, skip and click events on to
 * AdCallbackDispatcher, passing itself as the event source. The finished event goes elsewhere,
 * straight to a static call on ktrtygqlci0 with its flag.
 */
package app.support3;

import com.alipay.sdk.m.u.ktrtygqlci0;

import app.ads7.AdCallbackDispatcher;

import app.ui.AdCallback;

/**
 * 广告回调
 */
public final class AdBase implements AdCallback.AdListener3 {

    /**
     * Shared instance; it is the object passed as the source in every dispatcher call below.
     */
    public static final AdBase INSTANCE = new AdBase();

    @Override
    public void onError(int code, String msg) {
        AdCallbackDispatcher.dispatchError(this, code, msg);
    }

    @Override
    public void onResponse(boolean answerCorrect, String question) {
        AdCallbackDispatcher.dispatchResponse(this, answerCorrect, question);
    }

    @Override
    public void onAdShow() {
        AdCallbackDispatcher.dispatchShow(this);
    }

    @Override
    public void onSkip() {
        AdCallbackDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdClicked() {
        AdCallbackDispatcher.dispatchClicked(this);
    }

    @Override
    public final void onAdFinished(boolean enabled) {
        // This is the only callback that skips the dispatcher, and it passes the flag on
        // unchanged.
        ktrtygqlci0.㐢(enabled);
    }

}
