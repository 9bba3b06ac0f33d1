package app.ui;

import com.bytedance.android.live.saas.middleware.applog.ygl4;

import org.json.JSONObject;

import java.util.List;

/**
 * Account and payment of the short-drama content SDK (served by request.AppInfoUtils).
 */
public interface AccountService {

    interface Callback<T> {
        void onSuccess(T data);

        void onError(int code, String message);
    }

    boolean isLogin();

    String getToken();

    String getUid();

    /** Signs the app user in to the content SDK. */
    void login2(String uid, String token, Callback<Boolean> callback);

    void pay2(String uid, String token, JSONObject params, Callback<JSONObject> callback);

    void signProtocol(String uid, String token, List<String> ids, Callback<Boolean> callback);

    void getPayProtocols(Callback callback);

    void getComboIds(String uid, String token, Callback<List<String>> callback);

    void queryVips(Callback<ygl4> callback);
}
