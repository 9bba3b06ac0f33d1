/*
 * Sits between the ad SDK and a caller's splash listener: each load or error is first reported
 * with the code id and timeout given to the constructor and then forwarded, with a loaded ad
 * wrapped in a SplashAdWrapper that carries those same two values. Timeouts are forwarded without
 * a report.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.report.AdEventReporter;

import splashad.SplashAdWrapper;

public class SplashListenerWrapper extends ListenerWrapper<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {
    public SplashListenerWrapper(TTAdNative.SplashAdListener listener, String codeId, int timeout) {
        super(listener, codeId, timeout);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdEventReporter.reportSplashLoad(codeId, timeout);
        if (listener != null) {
            // A null ad is passed on as null instead of being wrapped.
            listener.onSplashAdLoad(ad == null ? null : new SplashAdWrapper(ad, codeId, timeout));
        }
    }

    @Override
    public void onError(int code, String message) {
        reportError(code, message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onTimeout();
        }
    }
}
