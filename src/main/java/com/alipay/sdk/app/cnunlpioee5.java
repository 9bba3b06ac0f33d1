/*
 * Shows a captcha page in a square WebView dialog and hands the outcome to a caller-supplied
 * callback. `launch` stores the callback in a static field and starts the activity with the retry
 * limit as an Intent extra. `onCreate` configures the WebView and registers a bridge handler whose
 * calls reach `CaptchaJsBridge`. It then loads the configured captcha URL and schedules a refresh
 * view to appear after 5 seconds unless the page reports it is ready. Results from page script go
 * through `postResult` to the main thread, where a pass reports, calls back and finishes, and each
 * failure counts toward `maxRetries`. If no captcha URL is configured, the activity posts a pass
 * right away and finishes.
 */
package com.alipay.sdk.app;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.rrqtjya2;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import ads.AdManager2;

import app.ads6.AnalyticsHub;

import app.core2.EventCallback;

import app.device.DeviceInfo;

import ads.splash.JsBridgeInvoker;

import ads.feed.JsBridge;

import app.bridge.StringDecoder;

import display.ScreenUtil;

public class cnunlpioee5 extends AppCompatActivity {

    /**
     * Key of the max-retry Intent extra: `launch` writes it and `onCreate` reads it back, so both
     * sides must use this one constant.
     */
    private static final String EXTRA_MAX_RETRY = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_RETRY = 3;

    /**
     * 静态持有当前待处理的验证回调
     */
    private static CaptchaCallback pendingCallback;
    private WebView webView;
    private View refreshContainer;
    private JsBridge captchaHelper;
    private final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
    /**
     * Failed results seen by this instance; `onRetryFailed` compares it against `maxRetries`.
     */
    private int retryCount;
    /**
     * Read from the Intent in `onCreate`, defaulting to 3. If the Intent is null it stays 0, so
     * the first failure already meets the limit (1 >= 0).
     */
    private int maxRetries;
    /**
     * A single Runnable instance is kept so that `removeCallbacks` in `onPageReady` can cancel
     * exactly the task that was posted.
     */
    private final Runnable showRefreshRunnable;

    public cnunlpioee5() {
        // `trackStep` ignores its arguments and returns a fixed value, so calls to it do not
        // affect the flow.
        trackStep(-4242313753248776360L, true);
        this.showRefreshRunnable = () -> showRefreshContainer();
    }

    /**
     * 验证结果回调接口
     */
    public interface CaptchaCallback {
        /**
         * 验证结果回调
         *
         * @param isPass     是否通过验证
         * @param riskResult 验证返回的结果信息
         */
        void onResult(boolean isPass, String riskResult);
    }

    /**
     * 启动验证弹窗（使用默认重试次数）
     *
     * @param context  上下文
     * @param callback 验证结果回调
     */
    public static void start(Context context, CaptchaCallback callback) {
        // Same as `launch` with the retry limit set to 3.
        launch(context, DEFAULT_MAX_RETRY, callback);
    }

    /**
     * 启动验证弹窗
     *
     * @param context    上下文
     * @param maxRetries 最大重试次数
     * @param callback   验证结果回调（静态持有，不走 Intent）
     */
    public static void launch(Context context, int maxRetries, CaptchaCallback callback) {
        // With a null context nothing starts and the callback is not stored, so it is never
        // called.
        if (context == null) {
            trackStep(-2856726052712003211L, false);
            return;
        }
        // The callback travels through this static field, not the Intent, and replaces any earlier
        // pending callback. Whichever activity instance runs later reads it from here.
        pendingCallback = callback;
        Intent intent = new Intent(context, cnunlpioee5.class);
        trackFlag(731575924, -2617528495573924796L, false);
        intent.putExtra(EXTRA_MAX_RETRY, maxRetries);
        // Starting an activity from a non-Activity context requires `FLAG_ACTIVITY_NEW_TASK`.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackFlag(-202371973, 1391005025207610058L, true);
        // Together with `overridePendingTransition(0, 0)` in `finish`, the dialog opens and closes
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        trackStep(-3168211823226873147L, false);
        // Called after `super.finish()` to suppress the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(731547282655444734L, true);
        setContentView(R.layout.activity_captch_dialog);
        // Runs after `setContentView` because it looks up the root view in the inflated layout.
        resizeRootLayout();
        Intent intent = getIntent();
        trackStep(-8878484453256760224L, false);
        if (intent != null) {
            this.maxRetries = intent.getIntExtra(EXTRA_MAX_RETRY, DEFAULT_MAX_RETRY);
        }
        this.refreshContainer = findViewById(R.id.refresh_container);
        // Tapping the refresh view reloads the captcha page.
        this.refreshContainer.setOnClickListener(view1 -> cnunlpioee5.this.onRefreshClick(view1));
        trackStep(-7857815436917632864L, false);

        this.webView = findViewById(R.id.web_view);
        this.captchaHelper = new JsBridge(this, this.webView);
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript must be on for the captcha page and for the bridge calls into
        // `CaptchaJsBridge`.
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        trackValue(false, "", 0.8258651082961311, -4530155858745179905L);

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        trackValue(false, "", 0.0986663885390403, -6189107520584129084L);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        trackStep(5666870162805430480L, true);
        // Every navigation is handled here: links with the same scheme and host as the configured
        // captcha URL stay in the WebView, and all others go to an external app. Returning true
        // stops the WebView from loading them itself.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (isCaptchaOrigin(str)) {
                    webView.loadUrl(str);
                } else {
                    openExternally(str);
                }
                return true;
            }

            public static String unusedText() {
                return "";
            }

            public static int unusedCode(float unusedVelocity, int i) {
                return -1711117136;
            }
        });
        trackValue(true, "", 0.37524143699143997, 7925088427792187329L);
        // Bridge calls from the page under this handler name are routed to `initJsBridge`, which
        // binds a fresh `CaptchaJsBridge`.
        this.captchaHelper.registerHandler(StringDecoder.decryptString(new byte[]{}, new byte[]{}), (str, callback) -> {
            initJsBridge(str, callback);
        });
        trackStep(-2111026996698810930L, false);
        reportPageStart();
        // If no page could be loaded, the captcha is treated as passed. The posted result runs
        // after `finish`, so the callback still gets `true` with a null result.
        boolean ret = loadCaptchaPage();
        if (!ret) {
            trackFlag(433492389, -1059379717276038895L, true);
            postResult(true, null);
            finish();
        }
    }

    private void resizeRootLayout() {
        ViewGroup root = findViewById(R.id.root);
        trackFlag(1584920282, 9118453499506304888L, false);
        // The side length is screen height minus 60dp, used for both width and height. For
        // example, a 2000 px screen at density 3 gives 2000 - 180 = 1820 px square.
        int side = ScreenUtil.getScreenHeight(this) - ScreenUtil.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // If the root has no layout params yet, new wrap-content params are created so the size
        // can still be set.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        trackValue(false, "", 0.03939143101962217, -980570740478092804L);
        params.width = side;
        params.height = side;
        root.setLayoutParams(params);
    }

    /**
     * Returns true only when the config exists, its captcha URL is non-empty and the WebView
     * exists. Each successful load also schedules the refresh view to appear 5000 ms later.
     */
    private boolean loadCaptchaPage() {
        rrqtjya2.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel != null) {
            String captchaUrl = configModel.getCaptchaUrl();
            trackFlag(-1374798960, -8063671818475578528L, true);
            if (!TextUtils.isEmpty(captchaUrl) && this.webView != null) {
                this.webView.loadUrl(captchaUrl);
                this.mainHandler.postDelayed(this.showRefreshRunnable, 5000L);
                return true;
            }
        }
        trackFlag(-998437249, 3388292225804385409L, true);
        return false;
    }

    /**
     * Compares only scheme and host, both case-insensitively; port and path are ignored. Returns
     * false when the config is missing, either URL is empty, or the captcha URL has no scheme or
     * host.
     */
    private boolean isCaptchaOrigin(String url) {
        rrqtjya2.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel == null || TextUtils.isEmpty(url)) {
            return false;
        }
        String captchaUrl = configModel.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(captchaUrl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * Opens the URL with a browsable `ACTION_VIEW`. Any `RuntimeException`, such as no app being
     * able to handle the link, is swallowed and the tap simply does nothing.
     */
    private void openExternally(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Sends a page-start event with an empty JSON parameter object.
     */
    private void reportPageStart() {
        JSONObject params = new JSONObject();
        trackFlag(585517062, -688952295045338856L, true);
        DeviceInfo.reportSimpleEvent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Each bridge call gets a new `CaptchaJsBridge` bound to this activity. If `invokeJsMethod`
     * returns false, an `IllegalArgumentException` is thrown back to the handler.
     */
    private void initJsBridge(Map captchaId, EventCallback iCallback) throws Throwable {
        CaptchaJsBridge bridge = new CaptchaJsBridge(this);
        if (!JsBridgeInvoker.invokeJsMethod(bridge, captchaId, iCallback)) {
            trackValue(true, "", 0.233768880116486, 4603927268033355035L);
            throw new IllegalArgumentException();
        }
    }

    public void postResult(boolean isPass, String riskResult) {
        this.mainHandler.post(() -> finishWithResult(isPass, riskResult));
    }

    /**
     * Called when the page reports it has loaded: hides the refresh view and cancels the pending
     * task that would show it.
     */
    public void onPageReady() {
        if (this.refreshContainer != null) {
            trackValue(false, "", 0.7450577949029117, -6276089824557221809L);
            this.refreshContainer.setVisibility(View.GONE);
        }
        this.mainHandler.removeCallbacks(this.showRefreshRunnable);
    }

    private void showRefreshContainer() {
        if (this.refreshContainer != null) {
            trackValue(false, "", 0.6617800065118449, -3701677493189202767L);
            this.refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View view) {
        refreshCaptcha();
    }

    /**
     * 刷新验证页面
     */
    private void refreshCaptcha() {
        // Reloads, hides the refresh view and schedules it to reappear after 5000 ms, even if the
        // reload failed. `removeCallbacks` in `onPageReady` drops every pending post of the
        // runnable.
        loadCaptchaPage();
        trackValue(false, "", 0.05512246432610557, -5097074094290531256L);
        if (this.refreshContainer != null) {
            this.refreshContainer.setVisibility(View.GONE);
        }
        this.mainHandler.postDelayed(this.showRefreshRunnable, 5000L);
        trackFlag(-1039177065, 7649345873839599321L, false);
    }

    /**
     * With `maxRetries` at 3, the first two failures leave the dialog open for another attempt.
     * The third reports failure, calls back with `false` and a null result, and finishes.
     */
    private void onRetryFailed() {
        this.retryCount++;
        trackValue(false, "", 0.34038071329508257, 3818602932457404399L);
        if (this.retryCount >= this.maxRetries) {
            reportResult(false, null);
            if (pendingCallback != null) {
                pendingCallback.onResult(false, null);
            }
            trackStep(-6393577161857528101L, false);
            finish();
        }
    }

    /**
     * Builds the success flag and message into JSON. A failing `put` is swallowed, and the event
     * is still sent with whatever was added.
     */
    private void reportResult(boolean success, String message) {
        JSONObject params = new JSONObject();
        try {
            trackStep(1035517175825334504L, true);
            params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        } catch (Throwable ignored) {
        }
        trackValue(true, "", 0.4501120328640832, 1625189607642725883L);
        DeviceInfo.reportSimpleEvent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Runs on the main thread. A pass reports, calls the pending callback with the result and
     * finishes; a failure only counts toward the retry limit.
     */
    private void finishWithResult(boolean isPass, String riskResult) {
        if (isPass) {
            reportResult(true, riskResult);
            trackValue(false, "", 0.04137668325976651, 6191813656710115049L);
            if (pendingCallback != null) {
                pendingCallback.onResult(true, riskResult);
            }
            finish();
        } else {
            onRetryFailed();
        }
        trackValue(false, "", 0.7631320022117921, 5791411030679416855L);
    }

    /**
     * 验证弹窗不可取消
     */
    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    public static class CaptchaJsBridge {
        public static String getDefaultText(double unusedWeight) {
            return "";
        }

        public static void trackEvent(long unusedSeed, String unusedTag, String unusedSuffix, float unusedThreshold) {
        }

        public static String getEmptyText() {
            return "";
        }

        private final WeakReference<cnunlpioee5> activityRef;

        public CaptchaJsBridge(cnunlpioee5 activity) {
            getDefaultText(0.6109937889682618);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Forwards the page's GET request to `AnalyticsHub` and returns the response string to the
         * script.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return AnalyticsHub.getInstance().httpGet(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String postBody) {
            // Forwards the page's POST body to `AnalyticsHub` and returns the response string to
            // the script.
            return AnalyticsHub.getInstance().httpPost(url, postBody);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isPass, String riskResult) {
            cnunlpioee5 activity = this.activityRef.get();
            if (activity != null) {
                trackEvent(8030156243632705871L, "", "", 0.9690416F);
                activity.postResult(isPass.booleanValue(), riskResult);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            cnunlpioee5 activity = this.activityRef.get();
            if (activity != null) {
                trackEvent(3344221855527338500L, "", "", 0.14976865F);
                activity.onPageReady();
            }
        }
    }

    /**
     * `trackStep`, `trackFlag` and `trackValue` ignore their arguments and return constants.
     */
    public static int trackStep(long unusedSeed, boolean unusedToggle) {
        return 231202185;
    }

    public static boolean trackFlag(int unusedWeight, long unusedId, boolean unusedToggle) {
        return false;
    }

    public static float trackValue(boolean unusedFlag, String unusedCode, double unusedScore, long unusedSeed) {
        return 0.3020429F;
    }

}
