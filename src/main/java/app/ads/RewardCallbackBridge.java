/*
 * Adapts a BiConsumer to the AdListener4 callback. onResponse forwards its two arguments to the
 * delegate, and every other callback hands this bridge and its arguments to AdCallbackHelper.
 */
package app.ads;

import java.util.function.BiConsumer;

import app.callback.AdCallbackHelper;

import app.ui.AdCallback;

public final class RewardCallbackBridge implements AdCallback.AdListener4 {
    /**
     * Set once in the constructor without a null check, so a null delegate fails only when
     * onResponse runs.
     */
    public final BiConsumer<Boolean, String> delegate;

    public RewardCallbackBridge(BiConsumer<Boolean, String> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.onAdVideoBarClick(this);
    }

    @Override
    public void onMixResponse(boolean success, String message, int code) {
        AdCallbackHelper.onMixResponse(this, success, message, code);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.delegate.accept(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbackHelper.onVideoShow(this, message);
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
