/*
 * Exposes native ad, reward and navigation actions to a WebView's JavaScript and sends ad outcomes
 * back to a StatusListener. Ad requests move onto the activity through runOnActivity and pass the
 * consent gate in checkLogin. Then a video ad loads, and its callback records whether the user
 * skipped. The ad's onResponse travels through forwardResult and notifyResult back onto the
 * activity, where dispatchReward calls onMessage on success or onFailure otherwise. Navigation
 * calls open a web page, an interstitial or the member center, and the redpacket call asks the
 * listener to close.
 */
package app.ads;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.m.b.rpfeqqqos7;
import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.p.cxolrgm9;
import com.alipay.sdk.m.withdraw.qrbhp2;
import androidx.vectordrawable.graphics.drawable.civbxsbnq6;

import app.ads3.DeviceUtils;

import app.config.AppHelper;

import callback.VideoCallback;

import app.jsbridge.BaseJsBridge;

import app.ui.StatusListener;

import verify.RewardVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * {@link JsBridge} implements the native bridge methods exposed to the JavaScript side
 * for ads, reward results and page navigation.
 */
public class JsBridge extends BaseJsBridge {


    private final String eventName;

    /**
     * Receives reward outcomes and close requests. When it is null, those events are dropped
     * without error.
     */
    private StatusListener listener;

    /**
     * Both constructors hand the listener to BaseJsBridge and also keep their own reference. They
     * differ only in the host type they accept.
     */
    public JsBridge(qrbhp2 fragment, StatusListener statusListener) {
        super(fragment, statusListener);
        nextLabel();
        eventName = "JavascriptEvent";
        encodeParams(0.4552881F, 0.43746169133990953, 9058869362139629683L, 0.85125935F);
        this.listener = statusListener;
    }

    public JsBridge(rpfeqqqos7 fragment, StatusListener statusListener) {
        super(fragment, statusListener);
        nextLabel();
        eventName = "JavascriptEvent";
        encodeParams(0.59745884F, 0.8880477530114218, 7961394990880323763L, 0.62734085F);
        this.listener = statusListener;
    }

    /**
     * Show fullscreen video ad.
     */
    @JavascriptInterface
    public void showFullscreenVideo(String slotId, String jsonParams) {
        // Methods marked @JavascriptInterface are called on a WebView background thread, so the ad
        // is started through runOnActivity. jsonParams is not used.
        runOnActivity(activity -> showFullscreenAd(slotId, activity));
        encodeParams(0.6445763F, 0.9044654679959125, -323023483171940206L, 0.73361987F);
    }

    /**
     * Without consent, checkLogin has already reported a failure to the listener and no ad is
     * loaded.
     */
    private void showFullscreenAd(String adId, Activity activity) {
        if (!checkLogin()) {
            return;
        }
        nextLabel();
        yaweckgbus6.loadVideoAd(getActivity(), adId, new VideoCallback() {

            // A new callback object is created for each load, so this flag starts false for every
            // ad. It is passed along with the final result, which lets the page tell a skipped
            // video from a watched one.
            private boolean skipped = false;
            {describe(0.7828444951136018);}

            @Override
            public void onRewardVerify() {
                RewardVerifier.verify(this);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                describe(0.07297142948959645);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The outcome goes through notifyResult, which posts back to the activity before
                // any listener call.
                forwardResult(JsBridge.this, success, msg, skipped);
                describe(0.5610183854131519);
            }

            @Override
            public void onClose() {
            }

            public static String describe(double jj) {return "";}
        });
    }

    /**
     * Show reward video ad.
     */
    @JavascriptInterface
    public void showRewardVideo(String rewardId, String reserved) {
        runOnActivity(activity -> showRewardAd(rewardId, activity));
        nextLabel();
    }

    /**
     * Same consent gate and result path as showFullscreenAd, but for a reward ad.
     */
    private void showRewardAd(String adId, Activity activity) {
        if (!checkLogin()) {
            return;
        }
        nextLabel();
        yaweckgbus6.loadRewardAd(getActivity(), adId, new VideoCallback() {

            private boolean skipped = false;
            {defaultRatio();}

            @Override
            public void onRewardVerify() {
                RewardVerifier.verify(this);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                {encodeFloat(0.31127852F, -3542194182189932458L, -2033486528748483592L, -6147858313776195708L);}
            }

            @Override
            public void onResponse(boolean success, String msg) {
                forwardResult(JsBridge.this, success, msg, skipped);
            }

            @Override
            public void onClose() {
            }
            public static float defaultRatio(){return 0.42715937F;}
            public static float placeholderValue(long hh, String zz, boolean gg){return 0.8398038F;}
            public static float encodeFloat(float dd, long aa, long ff, long ee){return 0.98229873F;}
            public static double placeholderDouble(long kk, double mm){return  0.591120251508722D;}
        });
        encodeParams(0.008189619F, 0.1477278916540652, -1311349695059411112L, 0.035001695F);
    }

    @JavascriptInterface
    public void openRewardPop(String adId) {  }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Routes through QfqFunctionUtil.throttle, using this method's name as the key and an 800
        // ms interval.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            openRedpacket();
        }, 800L);
    }
    private void openRedpacket() {
            runOnActivity(activity -> closeAd(activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String h5Url, String withdrawUrl) {
        // Returns early if the host activity is gone. Type 0 opens h5Url in a new web page whose
        // title is withdrawUrl; any other type goes to AppHelper.showInterstitial.
        if (isActivityGone()) return;
        encodeParams(0.36369634F, 0.7143683303325536, -2778725201049141960L, 0.3719923F);
        if (type == 0) {
            openActivityOf(h5Url, withdrawUrl, qrbhp2.class);
        } else {
            runOnActivity(activity -> openWebModule(type, h5Url, withdrawUrl, activity));
        }
        nextLabel();
    }

    /** Opens the page in its own web activity (page), titled as given. */
    private void openActivityOf(String url, String title, Class<?> page) {
        runOnActivity(activity -> {
            civbxsbnq6 params = new civbxsbnq6();
            params.setUrl(url);
            params.setTitle(title);
            params.setSelfActivity(page);
            app.device.WebLauncher.startWebPage(activity, params);
        });
    }

    private void openWebModule(int type, String h5Url, String params, Activity activity) {
        // Passes the type, URL and extra string to AppHelper together with the bridge's own
        // activity from getActivity().
        AppHelper.showInterstitial(type, h5Url, params, getActivity());
    }

    /**
     * Open member center page.
     */
    @JavascriptInterface
    public void openMemberCenter() {
        runOnActivity(activity -> {
            cxolrgm9.start(activity);
            encodeParams(0.14602673F, 0.18587245477151504, 7837200238557419535L, 0.49975795F);
        });
        nextLabel();
    }

    /**
     * Dispatch a reward result to the registered listener.
     */
    private void dispatchReward(boolean success, String message, boolean skipped, Activity activity) {
        if (listener != null) {
            nextLabel();
            // message and skipped reach the listener only on success; a failure carries neither.
            if (success) {
                listener.onMessage(message, skipped);
            } else {
                listener.onFailure();
            }
        }
    }

    /**
     * Shows a reward video for type 4 and a fullscreen video for type 5.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String jsonStr, String payload) {
        // jsonStr is used as the ad id. Types other than 4 and 5 are ignored and nothing is
        // reported to the listener.
        switch (type) {
            case 4:
                nextLabel();
                showRewardVideo(jsonStr, payload);
                break;
            case 5:
                showFullscreenVideo(jsonStr, payload);
                break;
            default:
                break;
        }
    }

    /**
     * Notify the listener that the page is closing.
     */
    private void closeAd(Activity activity) {
        // Read into a local once, so the null check and the call use the same reference.
        StatusListener listener2 = listener;
        if (listener2 != null) {
            listener2.onClose();
        }
        nextLabel();
    }

    /**
     * Handle result callback from ad loading.
     */
    private void notifyResult(boolean success, String message, boolean skipped) {
        // Always moves to the activity first, so listener calls run there no matter which ad SDK
        // thread fired the callback.
        runOnActivity(activity -> dispatchReward(success, message, skipped, activity));
        encodeParams(0.16612327F, 0.1488410935325023, -9069782536861513553L, 0.47865826F);
    }

    /**
     * Returns true when consent is present. Otherwise it reports a failure with a null message and
     * no skip, then returns false, so callers only need to return.
     */
    private boolean checkLogin() {
        if (DeviceUtils.hasConsent()) {
            return true;
        }
        nextLabel();
        notifyResult(false, null, false);
        return false;
    }

    /**
     * Static entry point that lets the anonymous ad callbacks reach the given bridge's
     * notifyResult.
     */
    public static void forwardResult(JsBridge bb, boolean aa, String cc, boolean dd) {
        bb.notifyResult(aa, cc, dd);
    }
    public static boolean nextLabel(){ return true; }
    public static String encodeParams(float feature, double label, long sample, float inspect){
        return "";
    }

}
