package activation;

import android.app.Activity;

import app.device.AuthProvider;
import app.device.ServiceManager;

/**
 * The newcomer's activation step of the popup queue: the account is authorised through the auth
 * service (type 1); the callback hears whether it went through (index 1) or not (0) and the
 * service's answer. Without an auth service the step ends at once as not activated.
 */
public final class ActivationManager {

    public interface Callback {
        void onResult(boolean isYuanBao, int index, String value);
    }

    private static final ActivationManager INSTANCE = new ActivationManager();

    private ActivationManager() {
    }

    public static ActivationManager getInstance() {
        return INSTANCE;
    }

    public void activate(Activity activity, Callback callback) {
        AuthProvider auth = ServiceManager.getAuthService();
        if (activity == null || auth == null) {
            if (callback != null) callback.onResult(false, 0, null);
            return;
        }
        auth.payWithType(activity, 1, (success, result) -> {
            if (callback != null) callback.onResult(false, success ? 1 : 0, result);
        });
    }
}
