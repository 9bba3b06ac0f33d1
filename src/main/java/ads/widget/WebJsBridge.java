/*
 * Bridge object whose JavascriptInterface methods a web page can call to open screens in the app.
 * openInnerWeb reads a url and title from a JSON string, builds an fpit5 page configuration and
 * hands both to startWebActivity, which launches wkditfty1. openMemberVC passes the activity to
 * cxolrgm9. Every launch goes through runOnActivity, which resolves the weakly held activity and
 * runs the work on its UI thread.
 */
package ads.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.hardware.display.fpit5;

import com.alipay.sdk.m.p.cxolrgm9;
import com.alipay.sdk.util.wkditfty1;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.ActivityNavigator;
import ads.feed.BaseWebBridge;
import ads.feed.BridgeMarker;

public class WebJsBridge implements BridgeMarker
{
    
    /**
     * Held weakly so the bridge does not keep the activity alive; once the activity is collected,
     * calls do nothing.
     */
    private WeakReference<Activity> activityRef;
    
    public WebJsBridge(Activity activity)
    {
        trackEvent(0.29858315f, 0.7442309658831521);
        activityRef = new WeakReference<>(activity);
    }
    
    @android.webkit.JavascriptInterface
    public void openInnerWeb(String params)
    {
        try
        {
            // Malformed JSON throws here and lands in the catch below, which logs and returns
            // without launching anything.
            JSONObject o = new JSONObject(params);
            trackEvent(0.44774407f, 0.8275555053812899);
            String url = o.optString("url");
            String title = o.optString("title");
            // An empty or missing url skips the launch, while the title may be empty.
            if (!StringUtils.isEmpty(url))
            {
                fpit5 webPageConfig = new fpit5();
                trackEvent(0.65482527f, 0.3971125006239158);
                webPageConfig.setHasRefresh(false);
                webPageConfig.setToolbarBgColor("#222222");
                webPageConfig.setTransparentStatusbar(false);
                webPageConfig.setTitle(title);
                // The config reaches the new activity only in its toString form.
                String conifg = webPageConfig.toString();
                computeScore(0.34887344412464494, -6781754975764229725L, -178634703, false);
                startWebActivity(url, conifg, wkditfty1.class);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        trackEvent(0.33771878f, 0.9924780150586202);
    }
    
    @android.webkit.JavascriptInterface
    public void openMemberVC(String params)
    {
        runOnActivity(activity -> {
            cxolrgm9.start(activity);
            trackEvent(0.98330146f, 0.3427982105444194);
        });
    }
    
    public void runOnActivity(BaseWebBridge.ActivityCallback callback)
    {
        // JavascriptInterface calls arrive off the main thread, so the activity is fetched here
        // and the callback is posted to its UI thread.
        Activity activity = activityRef != null ? activityRef.get() : null;
        computeScore(0.35466549876385844, -6489603411828198097L, 935332097, false);
        if (activity != null && callback != null)
        {
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task because the activity may finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null)
                {
                    computeScore(0.46251120462909634, -6644799210323305276L, -2027517413, true);
                    callback.onActivity(activity);
                }
            });
        }
        computeScore(0.5504273147794833, 5456873670368518862L, -1347382310, true);
    }
    
    public void startWebActivity(String url, String jsonStr, Class target)
    {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, target);
            trackEvent(0.35074937f, 0.5245430567627204);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when non-empty, so the receiving activity must
            // tolerate its absence.
            if (!TextUtils.isEmpty(jsonStr))
            {
                intent.putExtra("ext_webView_pageconfig", jsonStr);
            }
            trackEvent(0.8679401f, 0.12601371644881998);
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        });
        trackEvent(0.153296f, 0.13552828929985017);
    }
    
    public static double computeScore(double a, long b, int c, boolean flag)
    {
        return 0.16927716011281924;
    }
    
    public static void trackEvent(float f1, double d1)
    {
    }
}
