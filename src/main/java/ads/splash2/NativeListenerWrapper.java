/*
 * Relays native ad load callbacks from the SDK to the wrapped listener, which may be null. Errors
 * go to the reporter first and are then relayed unchanged.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

/** Passes the NativeAdListener results on to the app's listener and reports failures by code id. */
public class NativeListenerWrapper extends ListenerWrapper<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {

    public NativeListenerWrapper(TTAdNative.NativeAdListener listener, String codeId, int timeout) {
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
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // The ad list reaches the listener as the same reference; nothing here filters or replaces
        // it.
        if (listener != null) {
            listener.onNativeAdLoad(ads);
        }
    }
}
