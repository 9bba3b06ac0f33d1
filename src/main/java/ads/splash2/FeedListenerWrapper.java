/*
 * Relays feed ad load results from the SDK to the wrapped listener. On an error it reports through
 * the base class, then relays the same code and message.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/** Passes the FeedAdListener results on to the app's listener and reports failures by code id. */
public class FeedListenerWrapper extends ListenerWrapper<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {

    public FeedListenerWrapper(TTAdNative.FeedAdListener listener, String codeId, int timeout) {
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
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // With a null listener the loaded list is dropped without any report.
        if (listener != null) {
            listener.onFeedAdLoad(ads);
        }
    }
}
