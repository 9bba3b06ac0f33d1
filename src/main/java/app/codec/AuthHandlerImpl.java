package app.codec;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Calendar;

import app.device.AuthProvider;
import app.device.ServiceManager;
import app.device.WebLauncher;
import app.jsbridge.ConfigRepository;
import app.launch.AuthHandler;
import app.task.RunnableRequest;

/**
 * Ad risk and account gate (SdkFacade.getLoader()): a risk report of the ad risk store stops the
 * ads for the rest of the day; sign-in, permission and page requests go to the app services.
 */
public class AuthHandlerImpl implements AuthHandler {

    private boolean blocked;
    private int blockedDay = -1;
    private String tips;
    private String reason;

    private static int today() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    private boolean blockedToday() {
        if (blocked && blockedDay != today()) {
            blocked = false;
        }
        return blocked;
    }

    @Override
    public void login(Activity activity, String type, boolean silent) {
        AuthProvider auth = ServiceManager.getAuthService();
        if (auth != null && activity != null) {
            auth.login(activity, type, null);
        }
    }

    @Override
    public void logout() {
        if (ServiceManager.getPushService() != null) {
            ServiceManager.getPushService().clearCredentials();
        }
    }

    @Override
    public boolean isLoggedIn() {
        return ServiceManager.getInstance().isLogin();
    }

    /** True while ads are stopped by a risk report; showTip shows the reason. */
    @Override
    public boolean checkAgreement(boolean showTip) {
        boolean stopped = blockedToday();
        if (stopped && showTip && !TextUtils.isEmpty(tips) && ServiceManager.getInstance().getApplication() != null) {
            Toast.makeText(ServiceManager.getInstance().getApplication(), tips, Toast.LENGTH_SHORT).show();
        }
        return stopped;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /** A risk rule was broken: ads stop for today; remind shows the tips at once. */
    @Override
    public void reportResult(boolean remind, String tips, String message) {
        this.blocked = true;
        this.blockedDay = today();
        this.tips = tips;
        this.reason = message;
        if (remind) {
            checkAgreement(true);
        }
    }

    public String getReason() {
        return reason;
    }

    @Override
    public void requestPermission(Activity activity, String key, ResultListener listener) {
        ConfigRepository.getInstance().checkPermission(0, key, new RunnableRequest(() -> {
            if (listener != null) {
                listener.onResult(ResultListener.STATE_OK);
            }
        }));
    }

    @Override
    public void openPage(Activity activity, String url) {
        WebLauncher.openUrl(activity, 0, url, null);
    }

    @Override
    public boolean isReady() {
        return !blockedToday();
    }
}
