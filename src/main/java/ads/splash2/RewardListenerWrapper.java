/*
 * Relays reward video callbacks from the SDK to the wrapped listener: failure, load success and
 * the two cached notices. A failure is reported with the code id and timeout before it is relayed;
 * the other three callbacks only forward, and all four skip a null listener.
 */
package ads.splash2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Passes the RewardVideoAdListener results on to the app's listener and reports failures by code id. */
public class RewardListenerWrapper extends ListenerWrapper<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardListenerWrapper(TTAdNative.RewardVideoAdListener listener, String codeId, int timeout) {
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
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad);
        }
    }

    /**
     * Both cached overloads are implemented, so the listener gets whichever one the SDK calls.
     */
    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoCached(ad);
        }
    }
}
