/*
 * Static helpers that the rest of the app calls for session values, ad launches, analytics and
 * screen metrics. Most getters read the AdManager2 singleton or the AppConfig from SdkManager, and
 * they turn a null into an empty string or 0 so callers can concatenate or compare without null
 * checks. Ad screens go through the account service of ServiceManager and are skipped when there
 * is none. Web pages open in WebBrowserActivity and can carry the device JSON from
 * buildDeviceJson. A single main-thread Handler backs postTask, and context() prefers the ad
 * manager's context over the registered application.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.sdk.identify2.WebBrowserActivity;
import com.alipay.sdk.m.identify.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import ads.reward2.AdLauncher;
import app.ads3.DeviceUtils;
import app.ads4.AppConfig;
import app.ads6.AnalyticsHub;
import app.bridge.StringDecoder;
import app.device.ServiceManager;
import app.network.DialogController;

/**
 * App-wide facade over the user session, the ad SDK state and the device.
 */
public final class AppHelper {

    /**
     * Bound to the main looper, so every task given to postTask runs on the UI thread, whatever
     * thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppHelper() {
    }

    /**
     * Prefers the ad manager's context and falls back to the application from ServiceManager; the
     * result can still be null, which is why getStringResId checks it.
     */
    private static Context context() {
        Context context = AdManager2.getInstance().getContext();
        if (context == null) {
            context = ServiceManager.getInstance().getApplication();
        }
        return context;
    }

    private static AppConfig config() {
        return SdkManager.getInstance().getConfig();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** User id the ad SDKs attach to their requests. */
    public static String getUserToken() {
        return orEmpty(AdManager2.getInstance().getUserId());
    }

    public static String getUserId() {
        return getUserToken();
    }

    /** Device id: the OAID when there is one, else the Android id. */
    public static String getDeviceId() {
        // A null or empty OAID falls back to the id DeviceUtils derives from the current context.
        String oaid = AdManager2.getInstance().getOaid();
        return TextUtils.isEmpty(oaid) ? DeviceUtils.getDeviceId(context()) : oaid;
    }

    /** The cached ad configuration (JSON). */
    public static String getCachedToken() {
        return orEmpty(AdManager2.getInstance().getConfigJson());
    }

    /** The channel the app was installed from. */
    public static String getAccessToken() {
        return orEmpty(AdManager2.getInstance().getChannel());
    }

    public static String getChannelId() {
        return getAccessToken();
    }

    public static String getPackageChannel() {
        AppConfig config = config();
        // The AppConfig channel wins when it is non-empty; a missing config or an empty channel
        // falls back to the ad manager's channel from getAccessToken, which is never null.
        return config != null && !TextUtils.isEmpty(config.getChannel()) ? config.getChannel() : getAccessToken();
    }

    public static String getSourceName() {
        AppConfig config = config();
        return config == null ? "" : orEmpty(config.getSourceTag());
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getStringValue() {
        return orEmpty(AdManager2.getInstance().getSdkKey());
    }

    public static String getTurn2() {
        return orEmpty(AdManager2.getInstance().getTurnValue());
    }

    public static int getAdTurn2() {
        // 0 until the ad manager has a config model, otherwise the model's turn value.
        return AdManager2.getInstance().getConfigModel() == null ? 0 : AdManager2.getInstance().getConfigModel().getTurn();
    }

    /** Days since the user registered (1 on the first day). */
    public static int getUserDays() {
        if (AdManager2.getInstance().getConfigModel() == null) {
            return 0;
        }
        long registerTime = AdManager2.getInstance().getConfigModel().getRegister_time();
        // A missing or non-positive registration time counts as 0 days, as does a missing config
        // model above.
        if (registerTime <= 0) {
            return 0;
        }
        // Values under 10^11 are taken as seconds and scaled to milliseconds, e.g. 1,000,000,000
        // becomes 1,000,000,000,000; larger values are used as milliseconds already.
        if (registerTime < 100000000000L) {
            registerTime *= 1000;
        }
        // Whole elapsed days, truncated, plus one: 0 to 23 hours after registration gives 1 and 36
        // hours gives 2; a clock behind the registration time truncates toward zero, so -5 hours
        // still gives 1 and -30 hours gives 0.
        return (int) ((System.currentTimeMillis() - registerTime) / (24L * 3600 * 1000)) + 1;
    }

    public static boolean isPrivacyAccepted() {
        AppConfig config = config();
        return config != null && config.isPrivacyAccepted();
    }

    /** Whether the ads are switched on for this install. */
    public static boolean getEnabledFlag() {
        return AdManager2.getInstance().isAftValid();
    }

    public static boolean getTrackingFlag() {
        return AdManager2.getInstance().isFtValid();
    }

    public static void postTask(Runnable task) {
        if (task != null) {
            // Null tasks are dropped; the rest are queued, so even a call made on the UI thread
            // runs the task later rather than inline.
            MAIN.post(task);
        }
    }

    /**
     * Packs the six fields into one JSON object and hands it to AnalyticsHub under the event name,
     * so the event name also appears inside the params.
     */
    public static void reportCall(String source, String event, String action, String label, String value, String extra) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", source);
            params.put("event", event);
            params.put("action", action);
            params.put("label", label);
            params.put("value", value);
            // extra is put only when non-null, so the reported object then has no extra key at
            // all.
            if (extra != null) {
                params.put("extra", extra);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reported even if building params failed, with whatever keys were put before the failure.
        AnalyticsHub.getInstance().reportEvent(event, params);
    }

    public static void handleDialogResult(String result) {
        // The dialog outcome becomes the action of a dialog_result event from source dialog, with
        // empty label and value and no extra.
        reportCall("dialog", "dialog_result", result, "", "", null);
    }

    public static DialogController createConfig() {
        // Each call makes a new AdLauncher to serve as the DialogController, so no controller is
        // shared between loaders.
        return new AdLauncher();
    }

    /** A pop-up ad loader of the ad facade, showing through a new dialog controller. */
    public static loader.AdLoader createLoader() {
        return new loader.AdLoader(createConfig());
    }

    /** Opens a page of the app server (absolute or relative URL) in the in-app browser. */
    public static void showInterstitial(int type, String url, String params, Activity activity) {
        // Nothing is opened without an activity and a non-empty URL.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebBrowserActivity.class);
        // The params extra is set only when non-empty, while the URL and type extras are always
        // set; all three extra keys come from StringDecoder.
        if (!TextUtils.isEmpty(params)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        activity.startActivity(intent);
    }

    public static void launchBrowser(Activity activity, boolean closeCurrent, String url, boolean withParams) {
        // With withParams the page receives the device JSON with an empty callback id; this path
        // always uses type 0.
        showInterstitial(0, url, withParams ? buildDeviceJson("") : null, activity);
        // The current screen is finished after the browser start is requested, only when an
        // activity was given, and even when an empty URL meant no browser was opened.
        if (closeCurrent && activity != null) {
            activity.finish();
        }
    }

    /** Shows the reward video of a placement; the result comes back on the event bus with the nonce. */
    public static void showRewardAd(int adCount, String nonce, Activity activity, String placement) {
        // Only the activity and the placement reach the account service's loadRewardAd; nothing
        // happens when ServiceManager has no account service.
        if (ServiceManager.getAccountService() != null) {
            ServiceManager.getAccountService().loadRewardAd(activity, placement);
        }
    }

    public static void startAdActivity(Activity activity, int type, String positionCode) {
        if (ServiceManager.getAccountService() == null) {
            return;
        }
        // type 1 loads a reward ad, 2 a full-screen ad and 3 an interstitial; any other value,
        // including 0, falls through to the splash ad.
        switch (type) {
            case 1:
                ServiceManager.getAccountService().loadRewardAd(activity, positionCode);
                break;
            case 2:
                ServiceManager.getAccountService().showFullScreenAd(activity, positionCode);
                break;
            case 3:
                ServiceManager.getAccountService().showInterstitialAd(activity, positionCode);
                break;
            default:
                ServiceManager.getAccountService().loadSplashAd(activity, positionCode);
                break;
        }
    }

    /**
     * Collects the callback id, device id, user id, channel, OS version, app version and model
     * into one JSON string; the user id and channel are never null here, and a JSONException stops
     * further keys while the partial object is still returned.
     */
    public static String buildDeviceJson(String callbackId) {
        JSONObject json = new JSONObject();
        try {
            json.put("callbackId", callbackId);
            json.put("deviceId", getDeviceId());
            json.put("userId", getUserToken());
            json.put("channel", getAccessToken());
            json.put("osVersion", getOsVersion());
            json.put("appVersion", DeviceUtils.getVersionName(context()));
            json.put("model", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static String normalizeText(String text) {
        return text == null ? "" : text.trim();
    }

    /** Resource id of a string by index, 0 when the index is unknown. */
    public static int getStringResId(int resId) {
        // Returns the id itself when getResourceName finds it in the current context; it returns 0
        // when there is no context, when the id is 0, or when the lookup throws NotFoundException,
        // e.g. a valid R.string id comes back unchanged.
        Context context = context();
        if (context == null || resId == 0) {
            return 0;
        }
        try {
            context.getResources().getResourceName(resId);
            return resId;
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks up the platform's status bar dimension by name; getIdentifier gives 0 when the
        // platform defines none, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Same lookup for the platform's navigation bar dimension, with 0 when the name is
        // unknown.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether the page draws under a transparent status bar. */
    public static boolean isImmersive(Activity activity) {
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        // The translucent-status window flag is checked first; failing that, a decor view asking
        // to lay out under the status bar also counts as immersive.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return true;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }
}
