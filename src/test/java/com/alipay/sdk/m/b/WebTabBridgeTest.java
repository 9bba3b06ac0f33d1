package com.alipay.sdk.m.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.rrqtjya2;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ads.AdManager2;
import app.ads.JsBridge;
import app.ads4.WebFragmentFactory;
import vch.qqf.common.dto.QfqModuleConfig;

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
        File page = new File(RuntimeEnvironment.getApplication().getFilesDir(), "days.html");
        Files.write(page.toPath(), "<html><body><p id=\"days\"></p></body></html>".getBytes(StandardCharsets.UTF_8));
        String url = "file://" + page.getAbsolutePath();
        // the fragment reads its page from the remembered-page setting (its argument key is blank)
        MMKV.defaultMMKV().encode("", url);
        rrqtjya2.AdConfigModel server = new rrqtjya2.AdConfigModel();
        server.setRegister_time(System.currentTimeMillis() / 1000 - 2 * 24 * 3600 - 60); // seconds, two days ago
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), server);

        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setName("QFQ_WEB");
        tab.setUrl(url);
        WebFragmentFactory module = new WebFragmentFactory();
        module.init(RuntimeEnvironment.getApplication(), tab);
        Fragment fragment = module.createFragment();
        assertTrue(fragment instanceof rpfeqqqos7);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        WebView web = ((rpfeqqqos7) fragment).䂅();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        Object bridge = shadowOf(web).getJavascriptInterface("");
        assertTrue(bridge instanceof JsBridge);
        // the page asks how many days the user has been registered: day 3 after two days
        assertEquals(3, ((JsBridge) bridge).getUserRegisterDay());
    }
}
