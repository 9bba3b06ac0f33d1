/*
 * Wraps a loaded splash ad and passes the view, listener and interaction-type calls straight to
 * it. It also keeps the code id and timeout given at construction so callers can read them back.
 */
package splashad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/** A loaded splash ad that remembers the code id and ad kind it was loaded for. */
public class SplashAdWrapper implements TTSplashAd {

    private final TTSplashAd ad;
    private final String codeId;
    /**
     * Only stored and returned; nothing in this class acts on the timeout.
     */
    private final int timeout;

    public SplashAdWrapper(TTSplashAd ad, String codeId, int timeout) {
        this.ad = ad;
        this.codeId = codeId;
        this.timeout = timeout;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getTimeout() {
        return timeout;
    }

    @Override
    public View getSplashView() {
        return ad.getSplashView();
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        ad.setSplashInteractionListener(listener);
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }
}
