/*
 * Relays ad lifecycle callbacks from the AdListener3 interface to AdCallbackDispatcher, passing
 * itself as the event source so the dispatcher can tell which listener fired. onAdFinished is the
 * exception: it hands its flag to IdentifyResultActivity.ᣝ instead. One shared instance lives in
 * instance3.
 */
package app.verify;

import com.alipay.sdk.crop.IdentifyResultActivity;

import app.ads7.AdCallbackDispatcher;
import app.ui.AdCallback;

/**
 * Forwards ad event callbacks through the callback bridge.
 * 
 * This class implements the AdListener3 interface and dispatches
 * events to AdCallbackDispatcher.
 */
public final class AdEventForwarder implements AdCallback.AdListener3{

    // Singleton instance
    public static final AdEventForwarder instance3 = new AdEventForwarder();

    @Override
    public void onAdShow() {
        AdCallbackDispatcher.dispatchShow(this);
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
    public void onError(int errorCode, String errorMessage) {
        AdCallbackDispatcher.dispatchError(this, errorCode, errorMessage);
    }

    @Override
    public final void onAdFinished(boolean isDebug) {
        // The flag goes to IdentifyResultActivity rather than the dispatcher.
        IdentifyResultActivity.ᣝ(isDebug);
    }

    @Override
    public void onResponse(boolean success, String responseData) {
        AdCallbackDispatcher.dispatchResponse(this, success, responseData);
    }
}
