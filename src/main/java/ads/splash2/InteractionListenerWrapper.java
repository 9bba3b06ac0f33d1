/*
 * Relays interaction ad load callbacks from the SDK to the wrapped listener, skipping a null one.
 * A failure is reported under the wrapper's code id and timeout before the listener hears it.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

/** Passes the InteractionAdListener results on to the app's listener and reports failures by code id. */
public class InteractionListenerWrapper extends ListenerWrapper<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {

    public InteractionListenerWrapper(TTAdNative.InteractionAdListener listener, String codeId, int timeout) {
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
    public void onInteractionAdLoad(TTInteractionAd ad) {
        // Successful loads are only forwarded here, never reported.
        if (listener != null) {
            listener.onInteractionAdLoad(ad);
        }
    }
}
