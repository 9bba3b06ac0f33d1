/*
 * Relays native express ad callbacks from the SDK to the wrapped listener, which may be null. Each
 * error is reported with this wrapper's code id and timeout before it is relayed.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/** Passes the NativeExpressAdListener results on to the app's listener and reports failures by code id. */
public class ExpressAdListenerWrapper extends ListenerWrapper<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {

    public ExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener, String codeId, int timeout) {
        super(listener, codeId, timeout);
    }

    @Override
    public void onError(int code, String message) {
        // Runs first so that the report does not depend on a listener existing.
        reportError(code, message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (listener != null) {
            listener.onNativeExpressAdLoad(ads);
        }
    }
}
