package app.verify;

import android.app.Activity;

import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;

import java.lang.ref.WeakReference;

import app.ads6.VipManager;
import app.config.AppHelper;
import app.codec.UrlConfig;
import app.device.ServiceManager;

/**
 * State of the check-in / reward popups: whether one is showing, whether the feed ads are
 * switched off for this user, and opening the check-in page or its feed.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private boolean unShowFeed;
    private boolean busy;
    private WeakReference<Activity> current = new WeakReference<>(null);
    private jrrc6 rewardConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setUnShowFeed(boolean unShowFeed) {
        this.unShowFeed = unShowFeed;
    }

    /** Feed and video ads are off for VIP users and when the server says so. */
    public boolean isAdDisabled() {
        return unShowFeed || VipManager.getInstance().isVip();
    }

    public boolean isAdBlocked() {
        return isAdDisabled();
    }

    public boolean isFeedHidden() {
        return isAdDisabled();
    }

    public boolean isSkipAd() {
        return isAdDisabled();
    }

    public boolean isSkipped() {
        return isAdDisabled();
    }

    public boolean isDisabled() {
        return isAdDisabled();
    }

    public boolean isVideoDisabled() {
        return isAdDisabled();
    }

    public boolean isVideoUnavailable() {
        return isAdDisabled();
    }

    public boolean isRestricted() {
        return isAdDisabled();
    }

    public boolean isReady() {
        return !isAdDisabled();
    }

    public boolean isVideoAvailable() {
        return !isAdDisabled();
    }

    /** A popup or video of the check-in flow is showing. */
    public boolean isBusy() {
        return busy;
    }

    public boolean isVideoShowing() {
        return busy;
    }

    public boolean isAuthorized() {
        return ServiceManager.getInstance().isLogin();
    }

    public boolean isLoggedIn() {
        return ServiceManager.getInstance().isLogin();
    }

    /** Signs the user in through the configured auth service (type and extra as the caller gives). */
    public void startAuth(Activity activity, String type, String extra) {
        app.device.AuthProvider auth = ServiceManager.getAuthService();
        if (auth != null) {
            auth.authenticate(activity, type, extra, (success, result) -> { });
        }
    }

    public void registerActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void onShow(Activity activity) {
        registerActivity(activity);
        busy = true;
    }

    public void markShown(Activity activity) {
        onShow(activity);
    }

    public void onActivityClosed(Activity activity) {
        if (current.get() == activity || current.get() == null) {
            busy = false;
        }
    }

    public void onAdFailed(Activity activity) {
        onActivityClosed(activity);
    }

    /** Keeps the reward configuration of the popup the activity shows. */
    public void bind(Activity activity, jrrc6 config) {
        registerActivity(activity);
        this.rewardConfig = config;
    }

    /** Takes the reward configuration the activity's newcomer flow used. */
    public void applyConfig(Activity activity, jrrc6 config) {
        bind(activity, config);
    }

    public jrrc6 getRewardConfig() {
        return rewardConfig;
    }

    /** Opens the check-in page of the app server in the in-app browser. */
    public void openCheckin(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        onShow(activity);
        AppHelper.showInterstitial(0, UrlConfig.getBaseUrl() + "page/checkin", null, activity);
    }

    public void showCheckinDialog(Activity activity) {
        openCheckin(activity);
    }

    public void showDialog(Activity activity) {
        openCheckin(activity);
    }

    /** Shows the feed ad of the check-in popup unless feed ads are off. */
    public void showFeed(Activity activity) {
        if (activity == null || isFeedHidden() || ServiceManager.getAccountService() == null) {
            return;
        }
        ServiceManager.getAccountService().showFeed(activity, "checkin_feed");
        xpewsqlbm7.getInstance().refreshCheckin();
    }
}
