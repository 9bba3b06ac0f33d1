package app.ads;

import com.alipay.sdk.m.j0.taliqbqk0$1;

import app.callback.AdCallbackHelper;

import app.ui.AdCallback;

public final class RewardCallbackBridge implements AdCallback.AdListener4 {
    public final taliqbqk0$1 delegate;

    public RewardCallbackBridge(taliqbqk0$1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleVideoBarClick(this);
    }

    @Override
    public void onMixResponse(boolean success, String message, int code) {
        AdCallbackHelper.handleMixResponse(this, success, message, code);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.delegate.ࡂ(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdCallbackHelper.handleVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }

    @Override
    public void onError(String message, int code) {
        AdCallbackHelper.handleError(this, message, code);
    }
}
