/*
 * Adapts an AdListener2 to AdManager.Callbacks.AdListener by forwarding clicks, shows and errors
 * unchanged. A null listener is accepted and turns every callback into a no-op, because each
 * method checks the delegate before forwarding.
 */
package app.jsbridge;

import ads.AdListener2;

public class AdListenerWrapper implements app.support3.AdView.AdListener {
    private final AdListener2 delegate;

    public AdListenerWrapper(AdListener2 listener) {
        getDefaultScale(-5600543212715891663L, -6144794541676068985L);
        delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            getDefaultScale(-8239427284480607727L, -7540505164286341855L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            getDefaultScale(-3288676662229659897L, 5695627198853504883L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The error code and message are passed through without translation.
        if (delegate != null) {
            getDefaultScale(4348042736951722921L, 5095674226178713191L);
            delegate.onError(errorCode, errorMsg);
        }
    }

    public static double getDefaultScale(long a, long b) {
        return 0.29032289740854866;
    }
}
