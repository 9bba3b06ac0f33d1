package auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment and account authorisation of the app. Payment goes through the Alipay SDK's
 * PayTask; authorisation needs the Alipay app, and without it the answer is a refusal.
 */
public final class AuthManager {

    /** Answer of a payment or an authorisation: success and a message. */
    public interface Callback {
        void onResult(boolean isSuccess, String message);
    }

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String PAY_SUCCESS = "9000";

    private static final AuthManager INSTANCE = new AuthManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    /** Pays an order of the given type; the answer comes back on the main thread. */
    public void startPay(Activity activity, String appId, int payType, Callback callback) {
        if (activity == null) {
            answer(callback, false, "no activity");
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity)
                    .payV2("app_id=" + (appId == null ? "" : appId) + "&pay_type=" + payType, true);
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            answer(callback, PAY_SUCCESS.equals(status), memo == null ? "" : memo);
        }).start();
    }

    /** Asks the user to authorise the app's Alipay account. */
    public void startAuth(Activity activity, String appId, int scope, Callback callback) {
        authorize(activity, callback);
    }

    /** Authorisation with an auth code from the server. */
    public void startAuthWithCallback(Activity activity, String authCode, int scope, Callback callback) {
        if (TextUtils.isEmpty(authCode)) {
            answer(callback, false, "no auth code");
            return;
        }
        authorize(activity, callback);
    }

    private void authorize(Activity activity, Callback callback) {
        if (activity == null || !isAlipayInstalled(activity)) {
            answer(callback, false, "Alipay is not installed");
            return;
        }
        // the authorisation page of the Alipay app answers through its SDK, which is not here
        answer(callback, false, "Alipay authorisation is not available");
    }

    private static boolean isAlipayInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void answer(Callback callback, boolean isSuccess, String message) {
        if (callback != null) {
            main.post(() -> callback.onResult(isSuccess, message));
        }
    }
}
