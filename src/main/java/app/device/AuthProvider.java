package app.device;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

import app.callback.UserSession;
import app.request.Named;

public interface AuthProvider extends Named {
    public static final String ALIPAY_TYPE = "alipay";
    public static final String DEFAULT_TYPE = "";
    public static final String WECHAT_TYPE = "wechat";

    public interface AuthCallback {
        void onResult(boolean success, String result, String extra);
    }

    public interface OperationCallback {
        void onComplete(boolean success, String result);
    }

    /** Result of a pay / sign request: success, result code, message. */
    public interface ResultCallback {
        void onResult(boolean success, String code, String message);
    }

    int getErrorCode(String type);

    @Override // app.request.Named
    String getName();

    void authenticate(Activity activity, String type, String extra, OperationCallback operationCallback);

    /** Sends a pay / sign order to the platform SDK of the given type. */
    void sendRequest(Activity activity, String type, JSONObject params, Map<String, String> extras, ResultCallback callback);

    @Deprecated
    default void authenticateLegacy(Activity activity, String type, JSONObject params, Map<String, String> extras, AuthCallback authCallback) {
        sendRequest(activity, type, params, extras, authCallback == null ? null : authCallback::onResult);
    }

    void login(Activity activity, String type, OperationCallback operationCallback);

    /** Signs in on the platform of the given type without asking the server first. */
    void directLogin(Activity activity, String type, OperationCallback operationCallback);

    /** Authorizes by mode (1 phone, 2 app id, 3 / 10 platform SDKs). */
    void authorize(Activity activity, int mode, OperationCallback operationCallback);

    String getVersion();

    default void authorize(Activity activity, String type, OperationCallback operationCallback) {
        directLogin(activity, type, operationCallback);
    }

    default void payWithType(Activity activity, int payType, OperationCallback operationCallback) {
        authorize(activity, payType, operationCallback);
    }

    // Second names used by the callers.
    default void requestAuth(Activity activity, String type, OperationCallback operationCallback) {
        login(activity, type, operationCallback);
    }

    default void startBind(Activity activity, String type, OperationCallback operationCallback) {
        login(activity, type, operationCallback);
    }

    default void bindAccount(Activity activity, String type, OperationCallback operationCallback) {
        directLogin(activity, type, operationCallback);
    }

    default void bindAuthWithMode(Activity activity, int mode, OperationCallback operationCallback) {
        authorize(activity, mode, operationCallback);
    }

    default int getRequestCode(String type) {
        return getErrorCode(type);
    }

    /** Token of the account bound for this platform type, empty when none. */
    default String getAuthToken(String type) {
        UserSession session = ServiceManager.getPushService();
        return session != null && session.isBound(type) ? session.getToken() : "";
    }

    default String getAccountId(String type) {
        UserSession session = ServiceManager.getPushService();
        return session != null && session.isBound(type) ? session.getUniqueId() : "";
    }
}
