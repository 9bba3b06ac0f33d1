package app.jsbridge2;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.config.AppHelper;

/**
 * Share/download bridge of the in-app browser page: keeps what the page gave for the current
 * WeChat share (the page's callback name, the share id and type) so that the share-result
 * receiver can answer the page and report the outcome.
 */
public class JsBridge {

    /** Name of the page function told the share result. */
    public String firstExtra;
    /** Id of the share the page started. */
    public String secondExtra;
    /** Kind of share the page started. */
    public String shareType;

    private final WeakReference<Fragment> pageRef;

    public JsBridge(Fragment page) {
        this.pageRef = new WeakReference<>(page);
    }

    /** For a browser screen (no fragment) as host. */
    public JsBridge(android.app.Activity host) {
        this.pageRef = new WeakReference<>(null);
    }

    /** Reports the outcome of a share to the app's event report. */
    public void reportAdEvent(String shareId, String action, String type, int result) {
        AppHelper.reportCall(null, shareId, action, type, String.valueOf(result), null);
    }
}
