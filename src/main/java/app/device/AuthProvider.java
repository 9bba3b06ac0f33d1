package app.device;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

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

    int getErrorCode(String type);

    @Override // app.request.Named
    String getName();

    void authenticate(Activity activity, String type, String extra, OperationCallback operationCallback);

    @Deprecated
    void authenticateLegacy(Activity activity, String type, JSONObject params, Map<String, String> extras, AuthCallback authCallback);

    void login(Activity activity, String type, OperationCallback operationCallback);

    void authorize(Activity activity, String type, OperationCallback operationCallback);

    void payWithType(Activity activity, int payType, OperationCallback operationCallback);
}
