package com.alipay.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.b.rpfeqqqos7;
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

import app.ads4.WebFragmentFactory;
import vch.qqf.common.dto.QfqModuleConfig;

/** The web tab's refreshable web view: load errors of its own page show the error view (timeouts, or any when offline). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshWebViewTest {

    @Test
    public void errorsOfItsPageShowTheErrorView() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        File page = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tab.html");
        Files.write(page.toPath(), "<html><body>tab</body></html>".getBytes(StandardCharsets.UTF_8));
        String url = "file://" + page.getAbsolutePath();
        MMKV.defaultMMKV().encode("", url);
        QfqModuleConfig tab = new QfqModuleConfig();
        tab.setName("QFQ_WEB");
        tab.setUrl(url);
        WebFragmentFactory module = new WebFragmentFactory();
        module.init(RuntimeEnvironment.getApplication(), tab);
        Fragment fragment = module.createFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        eyrtsv9 web = (eyrtsv9) ((rpfeqqqos7) fragment).䂅();
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, web.getOriginalUrl(), null);
        // the page's own URL as the web view reports it (the bridge scripts it runs count as loads here)
        client.onReceivedError(web, -8, "timeout", "http://127.0.0.1:9/other.js");
        assertNotEquals(View.VISIBLE, web.errorView.getVisibility());
        client.onReceivedError(web, -2, "host lookup", web.getOriginalUrl());
        assertNotEquals(View.VISIBLE, web.errorView.getVisibility());
        client.onReceivedError(web, -8, "timeout", web.getOriginalUrl());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());

        client.onPageStarted(web, web.getOriginalUrl(), null);
        assertEquals(View.GONE, web.errorView.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        client.onReceivedError(web, -2, "host lookup", web.getOriginalUrl());
        assertEquals(View.VISIBLE, web.errorView.getVisibility());
    }
}
