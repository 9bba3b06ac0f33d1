/*
 * Adapts an eii7 to AdCallback.AdListener4. onResponse goes straight to the delegate's
 * onPrivacyResult. Every other event goes to the matching static AdCallbackHelper method, with
 * this adapter as the first argument.
 */
package ad.loader;

import com.alipay.sdk.m.a.eii7;

import app.ui.AdCallback;

import app.callback.AdCallbackHelper;

/**
 * 视频广告回调适配器：onResponse 转发给持有的对象，其余回调交给 AdCallbackHelper 处理。
 */
public final class VideoAdCallback implements AdCallback.AdListener4 {
    /**
     * Public and final, so code given the adapter, such as the AdCallbackHelper methods it is
     * passed to, can read the wrapped delegate.
     */
    public final eii7 delegate;

    public VideoAdCallback(eii7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean z, String msg) {
        delegate.onPrivacyResult(z, msg);
    }

    @Override
    public void onMixResponse(boolean z, String msg, int videoDuration) {
        AdCallbackHelper.onMixResponse(this, z, msg, videoDuration);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String event) {
        AdCallbackHelper.onVideoShow(this, event);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onVideoSkip(this);
    }

    @Override
    public void onVideoPlayEvent(String ecpm, int state) {
        AdCallbackHelper.onVideoPlayEvent(this, ecpm, state);
    }
}
