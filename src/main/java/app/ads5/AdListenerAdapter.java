/*
 * Connects AdCallback.AdListener4 events to an IdentifyDialogActivity. Every callback except
 * onResponse is passed to a matching AdCallbackHelper static method, with this adapter as the
 * first argument. onResponse goes straight to the dialog in identifyDialog, with the success flag
 * and message unchanged.
 */
package app.ads5;

import com.alipay.sdk.interior.IdentifyDialogActivity;

import app.callback.AdCallbackHelper;
import app.ui.AdCallback;

public final class AdListenerAdapter implements AdCallback.AdListener4 {

    public final IdentifyDialogActivity identifyDialog;

    public AdListenerAdapter(IdentifyDialogActivity identifyDialog) {
        this.identifyDialog = identifyDialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.onAdVideoBarClick(this);
    }

    @Override
    public void onMixResponse(boolean isSuccess, String msg, int code) {
        AdCallbackHelper.onMixResponse(this, isSuccess, msg, code);
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        // The dialog is not null-checked, so an adapter built with null throws
        // NullPointerException when onResponse is called.
        identifyDialog.㫗(isSuccess, msg);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String msg) {
        AdCallbackHelper.onVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onVideoSkip(this);
    }

    @Override
    public void onVideoPlayEvent(String message, int code) {
        AdCallbackHelper.onVideoPlayEvent(this, message, code);
    }
}
