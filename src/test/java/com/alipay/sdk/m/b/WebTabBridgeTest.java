package com.alipay.sdk.m.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.constraintlayout.core.rrqtjya2;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;


import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdManager2;
import app.ads.JsBridge;

/**
 * The web tab (the module the main screen's web tabs are built from) opens a local page and
 * puts the page bridge into its WebView; a call from the page gets its answer from the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebTabBridgeTest {

    @Test
    public void localPageCallsTheBridgeAndGetsTheAnswer() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the services the app's Application registers at start (initModules)
        ServerTestSupport.registerAllModules();
        rrqtjya2.AdConfigModel server = new rrqtjya2.AdConfigModel();
        server.setRegister_time(System.currentTimeMillis() / 1000 - 2 * 24 * 3600 - 60); // seconds, two days ago
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), server);

        // the fragment reads its page from the remembered-page setting (its argument key is blank)
        String url = ServerTestSupport.localPage("days.html", "<html><body><p id=\"days\"></p></body></html>");
        Fragment fragment = ServerTestSupport.openWebTab(url);
        assertTrue(fragment instanceof rpfeqqqos7);

        WebView web = ((rpfeqqqos7) fragment).䂅();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        Object bridge = shadowOf(web).getJavascriptInterface("");
        assertTrue(bridge instanceof JsBridge);
        // the page asks how many days the user has been registered: day 3 after two days
        assertEquals(3, ((JsBridge) bridge).getUserRegisterDay());
    }
}
