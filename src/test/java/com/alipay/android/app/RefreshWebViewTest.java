/*
 * Opens the web tab on a locally served page and takes its eyrtsv9 web view from the rpfeqqqos7
 * fragment. The test then calls the view's WebViewClient callbacks directly to check when
 * errorView turns visible.
 */
package com.alipay.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.b.rpfeqqqos7;
import com.tencent.mmkv.MMKV;


import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The web tab's refreshable web view: load errors of its own page show the error view (timeouts, or any when offline). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshWebViewTest {

    @Test
    public void errorsOfItsPageShowTheErrorView() throws Exception {
        // MMKV is initialized before the modules register and the tab opens.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        Fragment fragment = ServerTestSupport.openWebTab(
                ServerTestSupport.localPage("tab.html", "<html><body>tab</body></html>"));

        eyrtsv9 web = (eyrtsv9) ((rpfeqqqos7) fragment).䂅();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Starts a load of the page's own URL, so the client compares later errors against it.
        client.onPageStarted(web, web.getOriginalUrl(), null);
        // the page's own URL as the web view reports it (the bridge scripts it runs count as loads here)
        client.onReceivedError(web, -8, "timeout", "http://127.0.0.1:9/other.js");
        assertNotEquals(View.VISIBLE, web.errorView.getVisibility());
        // -2 is ERROR_HOST_LOOKUP on the page's own URL; while online, it is not shown.
        client.onReceivedError(web, -2, "host lookup", web.getOriginalUrl());
        assertNotEquals(View.VISIBLE, web.errorView.getVisibility());
        client.onReceivedError(web, -8, "timeout", web.getOriginalUrl());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());

        // A new page start hides the error view again.
        client.onPageStarted(web, web.getOriginalUrl(), null);
        assertEquals(View.GONE, web.errorView.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the device is offline, so the same host-lookup error now shows
        // the error view.
        shadowOf(cm).setActiveNetworkInfo(null);
        client.onReceivedError(web, -2, "host lookup", web.getOriginalUrl());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
    }
}
