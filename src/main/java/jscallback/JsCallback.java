package jscallback;

/**
 * Events a page's JS call reports back to the hosting browser screen: the call itself, the
 * dialog or ad it opened (shown, dismissed, cancelled), its result, errors and redirects.
 */
public interface JsCallback {
    void loadJsCall(String callId, int callSerialNo);

    void onShow();

    void onDismiss();

    void onCancel();

    void onResult(boolean isCallSuccess, String msg);

    void onError(String code, String msg);

    void onFailure(int adPlatform, String adCodeJson);

    void onRedirect(String config);
}
