package com.alipay.sdk.m.identify5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.animation.PackageDownloadInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** In-app web page (identify5/BrowserFragment): the remembered page URL loads into the (stand-in X5) WebView once the live SDK is up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserFragmentTest {

    private static BrowserFragment open(AppCompatActivity activity) {
        BrowserFragment f = new BrowserFragment();
        f.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        ShadowLooper.idleMainLooper();
        return f;
    }

    @Test
    public void loadsRememberedPage() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the page URL the fragment stored under its (blanked) key on an earlier open
        MMKV.defaultMMKV().encode("", "http://127.0.0.1:9/page.html");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrowserFragment f = open(activity);

        WebView web = BrowserFragment.getWebView(f);
        assertEquals("http://127.0.0.1:9/page.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void closedPageHearsNoMoreBroadcasts() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrowserFragment f = open(activity);
        WebView web = BrowserFragment.getWebView(f);
        String shown = shadowOf(web).getLastLoadedUrl();
        activity.getSupportFragmentManager().beginTransaction().remove(f).commitNow();

        // a download progress broadcast (its action and extra key are blanked) after the page is gone
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(
                new Intent("").putExtra("", new PackageDownloadInfo("u", "p", "cb", null, 50)));
        assertEquals(shown, shadowOf(web).getLastLoadedUrl());
    }
}
