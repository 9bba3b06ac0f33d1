/*
 * Relays full-screen video callbacks from the SDK to the wrapped listener: load failure, load
 * success and both cache notices. Only the failure path reports through the base class, and every
 * forward is skipped when the listener is null.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Passes the FullScreenVideoAdListener results on to the app's listener and reports failures by code id. */
public class FullScreenListenerWrapper extends ListenerWrapper<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenListenerWrapper(TTAdNative.FullScreenVideoAdListener listener, String codeId, int timeout) {
        super(listener, codeId, timeout);
    }

    @Override
    public void onError(int code, String message) {
        reportError(code, message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ad);
        }
    }

    /**
     * The SDK listener declares two cached callbacks, one with the ad and one without, so each is
     * relayed separately and neither calls the other.
     */
    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (listener != null) {
            listener.onFullScreenVideoCached(ad);
        }
    }
}
