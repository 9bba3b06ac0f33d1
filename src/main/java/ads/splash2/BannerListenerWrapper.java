/*
 * Forwards banner load callbacks from the SDK to the listener given at construction, and skips the
 * forward when that listener is null.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/** Passes the BannerAdListener results on to the app's listener and reports failures by code id. */
public class BannerListenerWrapper extends ListenerWrapper<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {

    public BannerListenerWrapper(TTAdNative.BannerAdListener listener, String codeId, int timeout) {
        super(listener, codeId, timeout);
    }

    @Override
    public void onError(int code, String message) {
        // Reporting comes before the null check, so failures are recorded even when no app
        // listener was given.
        reportError(code, message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        if (listener != null) {
            listener.onBannerAdLoad(ad);
        }
    }
}
