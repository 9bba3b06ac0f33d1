/*
 * Full-screen, title-less splash screen that shows one ad and closes itself. startSplash packs the
 * ad position, full-screen flag, skip flag and launch source into intent extras. onCreate reads
 * them back, defaulting to false and 0 when missing. It then registers a listener at index 0 of
 * the SplashAdManager that finishes the activity on any status change, and asks the manager to
 * show the ad in the splash container. The back key and onBackPressed are both swallowed, so the
 * ad flow alone ends the screen.
 */
package com.alipay.sdk.m.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.activity.AppResources;
import com.alipay.sdk.identify.guide.SplashAdManager;

import annotation.NullableAnnotation;

import app.codec.StatusBarUtils;
import app.codec.AdEventHandler;
import app.codec.AdEventListener;

import app.bridge.StringDecoder;

public class SplashActivity extends FragmentActivity {
    private boolean allowSkip;
    private boolean isFullScreen;
    private int launchSource;
    /**
     * Initial value, replaced in onCreate when an intent is present; getStringExtra gives null if
     * that extra is missing.
     */
    private String adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * The extra keys here must match the ones onCreate reads, in the same types: String, boolean,
     * boolean, int.
     */
    public static void startSplash(Activity activity, String adPosition, boolean isFullScreen, boolean allowSkip, int launchSource) {
        Intent intent = new Intent(activity, SplashActivity.class);
        String positionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("");
        activity.startActivity(intent.putExtra(positionKey, adPosition)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFullScreen)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowSkip)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchSource));
        trackEvent("");
    }

    /**
     * Passes launch source 0, the same value onCreate uses when the extra is absent.
     */
    public static void launchSplash(Activity activity, String adPosition, boolean fullScreen, boolean allowSkip) {
        startSplash(activity, adPosition, fullScreen, allowSkip, 0);
        trackEvent("");
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Zero animation resources suppress the enter transition.
        overridePendingTransition(0, 0);
        trackEvent("");
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must precede setContentView, or the platform throws; the order here
        // keeps that rule.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackEvent("");
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            adPosition = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isFullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            allowSkip = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            trackEvent("");
            launchSource = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        ViewGroup adContainer = findViewById(AppResources.id.splash_container);
        trackEvent("");
        adContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // In full-screen mode the container's layout padding is cleared so the ad fills the
        // window.
        if (isFullScreen) {
            adContainer.setPadding(0, 0, 0, 0);
        }
        SplashAdManager.getInstance().addListenerAt(0, new AdEventListener() {
            @Override
            public void onAdStatusChanged(int status) {
                SplashActivity.this.finish();
                statusCode();
                // Called after finish so that the exit transition is also suppressed.
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static float getWeight() {
                return 0.27269077F;
            }

            public static int computeIndex(float f) {
                return -483310231;
            }

            public static int statusCode() {
                return -1373366870;
            }

            public static String describeState(int state, boolean flag) {
                return "";
            }

            @Override
            public void onAdClicked() {
                // Click handling is delegated, passing this listener instance.
                AdEventHandler.handleClick(this);
            }

            @Override
            public void onAdData(String first, String second, String third) {
            }
        });
        trackEvent("");
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition;
        // The fourth argument is true whenever adPosition differs from a decoded reference string;
        // a null adPosition gives true, since equals(null) is false.
        SplashAdManager.getInstance().showAdWithCode(this, adContainer, adPosition, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adPosition), allowSkip, launchSource);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling would finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        trackEvent("");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 忽略返回事件
    }

    public static boolean trackEvent(String s) {
        return false;
    }
}
