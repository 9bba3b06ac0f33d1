package router;

import android.app.Activity;

import androidx.core.hardware.display.fpit5;

import com.alipay.sdk.m.ui2.uxtqcrp2;

import app.device.ServiceManager;
import app.device.WebLauncher;
import app.sdk.ServiceProvider;

/**
 * Opens the pages of the user-centre settings list. The hidden page is the app-info page; the
 * others are the pages of the web/pay service (the same ones the settings list view opens).
 */
public final class PageRouter {

    private PageRouter() {
    }

    private static ServiceProvider pages() {
        return ServiceManager.getPayService();
    }

    /** App-info page, reached by tapping the version row seven times. */
    public static void openHiddenPage(Activity activity) {
        uxtqcrp2.start(activity);
    }

    /** Customer service. */
    public static void openNoticePage(Activity activity) {
        if (pages() != null) {
            pages().openCustomerService(activity);
        }
    }

    /** Privacy policy. */
    public static void openMainPage(Activity activity) {
        if (pages() != null) {
            pages().openPrivacyPolicy(activity);
        }
    }

    /** User agreement. */
    public static void openDetailPage(Activity activity) {
        if (pages() != null) {
            pages().openUserAgreement(activity);
        }
    }

    /** List of the personal information collected. */
    public static void openProfilePage(Activity activity) {
        if (pages() != null) {
            pages().openPersonalInfoList(activity);
        }
    }

    /** List of the information shared with third parties. */
    public static void openExtraPage(Activity activity) {
        if (pages() != null) {
            pages().openShareInfoList(activity);
        }
    }

    /** System permission settings of the app. */
    public static void openListPage(Activity activity) {
        if (pages() != null) {
            pages().openPermissionSettings();
        }
    }

    /** The service's own page. */
    public static void openOptionPage(Activity activity) {
        if (pages() != null) {
            pages().open(activity);
        }
    }

    /** A web page with its title, in the app's browser. */
    public static void openWebPage(Activity activity, String url, String title) {
        if (pages() != null) {
            pages().openWebView(activity, new fpit5().setUrl(url).setTitle(title));
        }
    }

    /** A record page of the app server (a relative address is completed with the server base). */
    public static void openRecordPage(Activity activity, int flags, String url, String params) {
        WebLauncher.openUrl(activity, flags, url, params);
    }
}
