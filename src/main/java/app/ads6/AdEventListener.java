/*
 * Singleton listener that receives advertisement callbacks and forwards each one to static
 * handlers. The finish event goes to xdgna1.㔦 with its visibility flag. The error, response, show,
 * skip and click events go to AdCallbackDispatcher, with this instance passed as the source.
 */
package app.ads6;

import com.alipay.sdk.m.y.xdgna1;

import app.ui.AdCallback;
import app.ads7.AdCallbackDispatcher;

/**
 * 广告事件监听器实现
 * Implementation of advertisement event listener
 */
public final class AdEventListener implements AdCallback.AdListener3 {

    /**
     * Shared instance; the class has no fields, so one object can serve every registration.
     */
    public static final AdEventListener INSTANCE = new AdEventListener();

    @Override
    public final void onAdFinished(boolean isVisible) {
        xdgna1.㔦(isVisible);
    }

    @Override
    public void onError(int i, String s) {
        AdCallbackDispatcher.dispatchError(this, i, s);
    }

    @Override
    public void onResponse(boolean b, String s) {
        AdCallbackDispatcher.dispatchResponse(this, b, s);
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
}
