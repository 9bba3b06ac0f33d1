package ads.splash2;

/**
 * Base of the load-listener wrappers of AdLoaderBridge: keeps the app's listener, the slot's code id
 * and the ad kind number it was loaded for, and reports each failure before passing it on.
 */
public abstract class ListenerWrapper<T> {

    protected final T listener;
    protected final String codeId;
    protected final int timeout;

    protected ListenerWrapper(T listener, String codeId, int timeout) {
        this.listener = listener;
        this.codeId = codeId;
        this.timeout = timeout;
    }

    protected void reportError(int code, String message) {
        ad.report.AdEventReporter.reportError(codeId, timeout, code, message);
    }
}
