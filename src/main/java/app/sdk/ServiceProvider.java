/*
 * Defines the services a host provider supplies: identity strings, URL lookup, activity lifecycle
 * hooks, and opening pages, web views, customer service and legal documents. Many default methods
 * return getBaseUrl, so an implementer defines the base URL once and every alias follows it.
 * startCustomerService likewise delegates to openCustomerService, so implementers override only
 * the latter.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.core.hardware.display.fpit5;

import app.request.Named;

public interface ServiceProvider extends Named {

    String getHostUrl(String param, boolean reset);

    void init(Context context, fpit5 listener);

    Class getProviderClass();

    String getToken();

    String getRegion();

    String getLocale();

    String getChannel();

    String resolveUrl(String url);

    /**
     * Redeclares the name method inherited from Named.
     */
    @Override
    String getName();

    String getPlatform();

    String getVersion2();

    String getSubtitle();

    String getAppId();

    String getDeviceId();

    void setActive(Activity activity, boolean active);

    void refresh();

    void onLoad(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onUnload(Activity activity);

    void onCreate(Activity activity);

    void onAttach(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onFinish(Activity activity);

    void onBackground(Activity activity);

    void onForeground(Activity activity);

    void onPreview(Activity activity);

    /** Base URL of the app server. */
    String getBaseUrl();

    // The callers name the app-server base URL in several ways; all of them are getBaseUrl().
    default String getApiBase() { return getBaseUrl(); }

    /**
     * Every default getter from here to getWithdrawUrl returns the same getBaseUrl value.
     */
    default String getAccountToken() { return getBaseUrl(); }

    default String getAppConfig() { return getBaseUrl(); }

    default String getAppContext() { return getBaseUrl(); }

    default String getAppKey() { return getBaseUrl(); }

    default String getCheckoutUrl() { return getBaseUrl(); }

    default String getConfigHost() { return getBaseUrl(); }

    default String getContext() { return getBaseUrl(); }

    default String getHostContext() { return getBaseUrl(); }

    default String getPayAccount() { return getBaseUrl(); }

    default String getPayClient() { return getBaseUrl(); }

    default String getPayTag() { return getBaseUrl(); }

    default String getRewardUrl() { return getBaseUrl(); }

    default String getSession() { return getBaseUrl(); }

    default String getUserId() { return getBaseUrl(); }

    default String getWithdrawHost() { return getBaseUrl(); }

    default String getWithdrawUrl() { return getBaseUrl(); }

    /** Page the in-app browser goes back to. */
    String getHomeUrl();

    /**
     * Takes an Activity, whereas openPage accepts any Context with the same request type.
     */
    void openWebView(Activity activity, fpit5 request);

    void openPage(Context context, fpit5 request);

    void open(Activity activity);

    void openCustomerService(Activity activity);

    /**
     * Overriding openCustomerService changes this method too, unless an implementer overrides it
     * separately.
     */
    default void startCustomerService(Activity activity) {
        openCustomerService(activity);
    }

    void openPermissionSettings();

    void openPrivacyPolicy(Activity activity);

    void openUserAgreement(Activity activity);

    void openPersonalInfoList(Activity activity);

    void openShareInfoList(Activity activity);

    void onVersionClick(Activity activity, boolean showToast);

    void onVersionMultiClick(Activity activity);
}
