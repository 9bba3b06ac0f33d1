/*
 * Calls ncky1.showLoadError directly with different error codes and URLs in a fixed order. After
 * each call it checks whether the replaced errorView became visible and which drawable its
 * errorImage was built from. The network is online for the first three calls. It is then set
 * offline through the shadow ConnectivityManager, so the last call sees a different network state
 * on the same view.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alipay.sdk.identify2.NetworkErrorView;
import com.newscan.chaoyincly.R;

/** The app's web view: a load error shows the error view only for the page on screen, with the offline or the 404 picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewErrorTest {

    @Test
    public void errorViewFollowsFailingUrlAndNetworkState() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ncky1 web = new ncky1(activity, null);
        // A fresh error view is put in place and hidden, so each visibility check reflects only
        // the calls made here.
        web.errorView = new NetworkErrorView(activity, null);
        web.errorView.setVisibility(View.GONE);
        web.loadUrl("http://127.0.0.1/page");
        // This is the URL the web view reports as its own; passing it below marks an error as
        // belonging to the page on screen.
        String current = web.getOriginalUrl();

        // A timeout for some other URL is ignored. An unknown error for the page itself is also
        // ignored while a network is present. A timeout for the page itself shows the view with
        // qfq_web_404.
        web.showLoadError(activity, WebViewClient.ERROR_TIMEOUT, "http://127.0.0.1/other");
        assertEquals(View.GONE, web.errorView.getVisibility());

        web.showLoadError(activity, WebViewClient.ERROR_UNKNOWN, current);
        assertEquals(View.GONE, web.errorView.getVisibility());

        web.showLoadError(activity, WebViewClient.ERROR_TIMEOUT, current);
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
        assertEquals(R.drawable.qfq_web_404, shadowOf(web.errorView.errorImage.getDrawable()).getCreatedFromResId());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The view is hidden again so the next VISIBLE check proves that this call showed it. With
        // no active network, the same unknown error now shows the view, with qfq_web_error as the
        // picture.
        web.errorView.setVisibility(View.GONE);
        web.showLoadError(activity, WebViewClient.ERROR_UNKNOWN, current);
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
        assertEquals(R.drawable.qfq_web_error, shadowOf(web.errorView.errorImage.getDrawable()).getCreatedFromResId());
    }
}
