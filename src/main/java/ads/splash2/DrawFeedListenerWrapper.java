/*
 * Forwards draw-feed load callbacks from the SDK to the listener given at construction. A null
 * listener just drops them, while errors still go to the reporter.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

/** Passes the DrawFeedAdListener results on to the app's listener and reports failures by code id. */
public class DrawFeedListenerWrapper extends ListenerWrapper<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {

    public DrawFeedListenerWrapper(TTAdNative.DrawFeedAdListener listener, String codeId, int timeout) {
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
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // The list is passed on as received, with no check for null or empty.
        if (listener != null) {
            listener.onDrawFeedAdLoad(ads);
        }
    }
}
