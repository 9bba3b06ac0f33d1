package app.core2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ads.yaweckgbus6;

import app.jsbridge.BaseJsBridge;
import calendar.ProgressView;

/**
 * Ad and navigation bridge of the in-app browser (fragment or activity): the page gets the common
 * bridge calls of BaseJsBridge, plus showVideoAdWithType, which plays a reward video (type 4) or a
 * full-screen video (type 5) for the given ad code.
 */
public class WebBridge extends BaseJsBridge<ProgressView> {

    public WebBridge(Fragment fragment) {
        super(fragment, null);
    }

    public WebBridge(Activity activity) {
        super(activity, null);
    }

    /** The page that shows the bridge's scripts and messages, when it can. */
    public void setPage(Object page) {
        if (page instanceof ProgressView) {
            view = (ProgressView) page;
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String payload) {
        if (type != 4 && type != 5) {
            return;
        }
        runOnActivity(activity -> yaweckgbus6.loadVideoOrReward(activity, type == 5, adCode, (success, message) -> {
        }));
    }
}
