/*
 * Adapts AdCallback.AdListener3 events. Click, show, error, response and skip are passed, together
 * with this forwarder, to the matching static AdCallbackDispatcher method. onAdFinished goes
 * straight to the wrapped NewcomerRewardDialog.
 */
package app.launch;

import app.ads7.AdCallbackDispatcher;
import app.ui.AdCallback;
import com.alipay.sdk.checkin.NewcomerRewardDialog;

public final class AdEventForwarder implements AdCallback.AdListener3 {

    public final NewcomerRewardDialog delegate;

    public AdEventForwarder(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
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
    public final void onAdFinished(boolean flag) {
        // The only event that reaches delegate directly; its flag is passed unchanged to 䂌.
        delegate.䂌(flag);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackDispatcher.dispatchError(this, code, message);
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
