/*
 * Answers the web-page service calls. Server URLs come from UrlConfig, token, subtitle and app id
 * from the SDK config, and channel and device id from AppHelper. In-app pages open through
 * WebLauncher with fixed relative paths. The lifecycle callbacks track the activity currently in
 * front, which refresh() recreates. The main activity class set by setSelfActivity2 is what
 * onFinish returns to. Version taps are counted across calls in two fields to detect a quick
 * series.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.hardware.display.fpit5;

import com.alipay.sdk.m.identify.SdkManager;

import java.util.Locale;

import ads.AdManager2;
import app.ads3.DeviceUtils;
import app.ads4.AppConfig;
import app.codec.UrlConfig;
import app.config.AppHelper;
import app.device.ServiceManager;
import app.device.WebLauncher;
import app.request.NameResolver;
import app.sdk.ServiceProvider;

/**
 * Web-page service registered by the Application base: the app-server URLs, the in-app browser
 * pages (help, privacy, agreement, customer service) and the main activity to return to.
 */
public class H5Navigator implements ServiceProvider {

    /**
     * Main activity class. It stays null until setSelfActivity2 is called, and while null
     * getProviderClass returns null and onFinish does nothing.
     */
    private Class selfActivity;
    /**
     * Activity last reported active. It is cleared only by onUnload or onDestroy of that same
     * activity.
     */
    private Activity active;
    /**
     * Time of the previous version tap and the length of the current quick-tap series.
     */
    private long lastVersionClick;
    private int versionClicks;

    public void setSelfActivity2(Class activityClass) {
        this.selfActivity = activityClass;
    }

    /**
     * May return null, so every caller below turns a missing config into an empty string.
     */
    private static AppConfig config() {
        return SdkManager.getInstance().getConfig();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public String getBaseUrl() {
        return UrlConfig.getBaseUrl();
    }

    @Override
    public String getHomeUrl() {
        return UrlConfig.getRootUrl();
    }

    /** Host of a service key; reset asks for the release host, else the test host may answer. */
    @Override
    public String getHostUrl(String param, boolean reset) {
        // A system property named after the key overrides every other source; for key x it reads
        // app.server.host.x, and an empty or absent property falls through.
        String host = System.getProperty("app.server.host." + param);
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        // The base URL is used when reset is true or the build is not in the test environment;
        // only a non-reset call in the test environment gets the root URL.
        return reset || !UrlConfig.isTestEnv() ? getBaseUrl() : UrlConfig.getRootUrl();
    }

    @Override
    public void init(Context context, fpit5 listener) {
        // Only an Activity context can start the page, so other contexts or a null listener are
        // ignored silently.
        if (context instanceof Activity && listener != null) {
            openWebView((Activity) context, listener);
        }
    }

    @Override
    public Class getProviderClass() {
        return selfActivity;
    }

    @Override
    public String getToken() {
        AppConfig config = config();
        return config == null ? "" : orEmpty(config.getToken());
    }

    @Override
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    @Override
    public String getChannel() {
        return AppHelper.getChannelId();
    }

    @Override
    public String resolveUrl(String url) {
        // An empty or null url yields the base URL itself.
        if (TextUtils.isEmpty(url)) {
            return getBaseUrl();
        }
        // Anything containing a scheme separator is kept as an absolute URL. Otherwise it is
        // appended as is, e.g. "a/b" becomes base URL + "a/b", with no separator inserted.
        return url.contains("://") ? url : getBaseUrl() + url;
    }

    @Override
    public String getPlatform() {
        return "android";
    }

    @Override
    public String getVersion2() {
        return DeviceUtils.getVersionName(AdManager2.getInstance().getContext());
    }

    @Override
    public String getSubtitle() {
        AppConfig config = config();
        return config == null ? "" : orEmpty(config.getSourceTag());
    }

    @Override
    public String getAppId() {
        AppConfig config = config();
        return config == null ? "" : orEmpty(config.resolveDeviceId());
    }

    @Override
    public String getDeviceId() {
        return AppHelper.getDeviceId();
    }

    @Override
    public void setActive(Activity activity, boolean active) {
        // Activating stores the activity. Deactivating clears the field only if it still holds
        // that same activity, so if A then B become active and A unloads later, the field keeps B.
        this.active = active ? activity : (this.active == activity ? null : this.active);
    }

    @Override
    public void refresh() {
        // Only a live screen is recreated; a finishing activity, or none, is left alone.
        if (active != null && !active.isFinishing()) {
            active.recreate();
        }
    }

    @Override
    public void onLoad(Activity activity) {
        setActive(activity, true);
    }

    @Override
    public void onResume(Activity activity) {
        setActive(activity, true);
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onUnload(Activity activity) {
        setActive(activity, false);
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        setActive(activity, false);
    }

    /** Leaving a web page goes back to the main activity. */
    @Override
    public void onFinish(Activity activity) {
        // The jump is skipped when the finishing activity already is of the main activity class or
        // when no class was set.
        if (activity != null && selfActivity != null && !selfActivity.isInstance(activity)) {
            activity.startActivity(new Intent(activity, selfActivity));
        }
    }

    @Override
    public void onBackground(Activity activity) {
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onPreview(Activity activity) {
    }

    @Override
    public void openWebView(Activity activity, fpit5 request) {
        // Nothing opens without an activity, a request and a non-empty url.
        if (activity == null || request == null || TextUtils.isEmpty(request.getUrl())) {
            return;
        }
        WebLauncher.openUrl(activity, 0, request.getUrl(), null);
    }

    @Override
    public void openPage(Context context, fpit5 request) {
        if (context instanceof Activity) {
            openWebView((Activity) context, request);
        }
    }

    @Override
    public void open(Activity activity) {
        openCustomerService(activity);
    }

    @Override
    public void openCustomerService(Activity activity) {
        WebLauncher.openUrl(activity, 0, "page/help/customer-service", null);
    }

    @Override
    public void openPermissionSettings() {
        // Uses the application context because this call carries no activity, and returns quietly
        // while the application is not yet known.
        Context context = ServiceManager.getInstance().getApplication();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Required for starting an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        WebLauncher.openUrl(activity, 0, "page/help/privacy", null);
    }

    @Override
    public void openUserAgreement(Activity activity) {
        WebLauncher.openUrl(activity, 0, "page/help/agreement", null);
    }

    @Override
    public void openPersonalInfoList(Activity activity) {
        WebLauncher.openUrl(activity, 0, "page/help/personal-info", null);
    }

    @Override
    public void openShareInfoList(Activity activity) {
        WebLauncher.openUrl(activity, 0, "page/help/share-info", null);
    }

    @Override
    public void onVersionClick(Activity activity, boolean showToast) {
        if (activity != null && showToast) {
            // The version name is toasted only when showToast asks for it.
            Toast.makeText(activity, getVersion2(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Five quick taps on the version open the debug info page. */
    @Override
    public void onVersionMultiClick(Activity activity) {
        long now = System.currentTimeMillis();
        // A tap within 500 ms of the previous one extends the series, and a slower one starts
        // again at 1. For example, taps at 0, 300, 600, 900 and 1200 ms reach 5. The first tap
        // ever always counts as 1 because lastVersionClick starts at 0.
        versionClicks = now - lastVersionClick < 500 ? versionClicks + 1 : 1;
        lastVersionClick = now;
        if (versionClicks >= 5 && activity != null) {
            // Reset so that a sixth quick tap starts a new series instead of opening the page
            // again.
            versionClicks = 0;
            WebLauncher.openDebugInfo(activity);
        }
    }
}
