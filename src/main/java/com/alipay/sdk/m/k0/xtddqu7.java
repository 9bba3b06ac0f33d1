/*
 * A full-screen splash ad activity. start checks its arguments, puts the ad code and bottom-logo
 * flag into the intent, and keeps the caller's listener in a static field. onCreate reads the
 * extras back, and loadAd builds a request, gets a splash ad from SdkFacade and shows it in the
 * splash container. The inner listener relays show and click events. On close, skip, timeout or
 * error it reports once, clears the static listener and finishes. Because the listener is static,
 * a second start before the first ad reports back replaces it.
 */
package com.alipay.sdk.m.k0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import app.core.AdListener2;

import ads.reward.SdkFacade;

import app.config.AppHelper;

import app.bridge.StringDecoder;

public class xtddqu7 extends AppCompatActivity {

    /**
     * After any terminal event this is null, so later events from the same ad reach nobody.
     */
    private static AdListener2.SplashListener adCallback;

    /**
     * The request has a fixed accepted size of 1080 by 1920 and is tagged with the user token from
     * AppHelper. If no ad object comes back, the caller gets error -1 and the screen finishes.
     */
    private void loadAd(String adCode, boolean showBottomLogo) {
        njvoevymrb5.Builder builder = new njvoevymrb5.Builder()
                .adCode(adCode);
        computeCode(0.828264543378396, 0.24869949F, -384962449);
        njvoevymrb5 adRequest = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getUserToken())
                .build();
        AdListener2 ad = SdkFacade.getSettings().createSplashAd(adRequest, this);
        recordEvent(-923474399754843897L, 2641096635400638048L, true, 0.756780059652539);
        if (ad == null) {
            finishWithError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        computeRatio(-3462797315322606597L, 0.58959514F, false, "");
        // showBottomLogo is passed through unchanged as the last argument of show.
        ad.show((ViewGroup) findViewById(R.id.fl_splash_container), new AdListener2.SplashListener() {

            @Override
            public void onAdShow(String creativeId, String templateType) {
                if (adCallback != null) {
                    getOffset("", "", "", 2654685214528053827L);
                    adCallback.onAdShow(creativeId, templateType);
                }
            }

            @Override
            public void onAdClose() {
                if (adCallback != null) {
                    getOffset("", "", "", 4922259362249351023L);
                    adCallback.onAdClose();
                    adCallback = null;
                }
                finish();
                getOffset("", "", "", -2061239298398698746L);
            }

            @Override
            public void onSkip() {
                if (adCallback != null) {
                    getOffset("", "", "", 8726468242856290510L);
                    adCallback.onAdClose();
                    adCallback = null;
                }
                finish();
                getSkipDelay(1970345762, 3459977079818492750L, "", false);
            }

            @Override
            public void onTimeout() {
                if (adCallback != null) {
                    reportTimeout(275950894594605711L, true, true);
                    adCallback.onAdClose();
                    adCallback = null;
                }
                finish();
                getDelay("", false, 0.62973946F);
            }

            @Override
            public void onAdClicked() {
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                forwardError(xtddqu7.this, errorCode, errorMsg);
                reportTimeout(4713045137474295361L, false, false);
            }

            public static int getDelay(String reason, boolean force, float threshold) {
                return -1400817213;
            }

            public static float getSkipDelay(int length, long offset, String separator, boolean trim) {
                return 0.27546138F;
            }

            public static void reportTimeout(long duration, boolean success, boolean cached) {

            }

            public static float getOffset(String key, String defaultValue, String separator, long delay) {
                return 0.08051622F;
            }

        }, showBottomLogo);
        recordEvent(-1065873968531015892L, -4068741529945752961L, true, 0.2849853223777453);
    }

    /**
     * This calls finishWithError on the given activity, with the same report-once-and-finish
     * behaviour.
     */
    public static void forwardError(xtddqu7 activity, int code, String msg) {
        activity.finishWithError(code, msg);
    }

    /**
     * onError is reported at most once, because the field is cleared. The screen finishes whether
     * or not anyone was listening.
     */
    private void finishWithError(int errorCode, String errorMsg) {
        if (adCallback != null) {
            checkFlag(true, 457191601171345287L, 0.68147534F, 0.8737352F);
            adCallback.onError(errorCode, errorMsg);
            adCallback = null;
        }
        finish();
    }


    public static AdListener2.SplashListener getAdCallback() {
        return adCallback;
    }

    /**
     * There is no null check, so passing null silences every later report. The argument is
     * returned as given.
     */
    public static AdListener2.SplashListener setAdCallback(AdListener2.SplashListener adCallback) {
        xtddqu7.adCallback = adCallback;
        return adCallback;
    }

    /**
     * With a null context or an empty ad code, the given callback gets onError(-1), no activity
     * starts, and the static field keeps its old value.
     */
    public static void start(Activity context, String adCode, boolean showBottomLogo, AdListener2.SplashListener callback) {
        if (context == null || TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                checkFlag(true, 8471397014475894460L, 0.6155691F, 0.11078507F);
                callback.onError(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordEvent(4691119478888591020L, -2940970491360745704L, false, 0.9841647606802215);
        Intent intent = new Intent(context, xtddqu7.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), showBottomLogo);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the splash screen opens without a
        // transition.
        intent.addFlags(65536);
        computeRatio(-6356768375514465495L, 0.8986901F, false, "");
        // startActivity only queues the launch, so the field below is set before the new activity
        // can read it in a normal launch from the calling thread.
        context.startActivity(intent);
        // The listener is kept statically until the splash activity reports back
        adCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Hiding the navigation bar with sticky immersive mode makes the splash fill the screen.
        // Any swipe brings the bar back only for a moment.
        View decorView = getWindow().getDecorView();
        checkFlag(true, 8503250732310831506L, 0.5557799F, 0.45250744F);
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_splash);
        computeCode(0.9649790290338643, 0.5420266F, 1046120201);
        Intent intent = getIntent();
        String adCode = null;
        boolean showBottomText = false;
        if (intent != null) {
            checkFlag(false, -6940207648087263001L, 0.7064044F, 0.33313137F);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            showBottomText = intent.getBooleanExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), false);
        }
        // A missing or empty ad code ends the screen with error -1, and no ad is requested.
        if (TextUtils.isEmpty(adCode)) {
            finishWithError(-1,
                    StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
            computeCode(0.46677684838511124, 0.6785485F, 582817148);
            finish();
            return;
        }
        loadAd(adCode, showBottomText);
        checkFlag(false, 3829866711088808137L, 0.34669006F, 0.9041992F);
    }


    public static double computeRatio(long size, float ratio, boolean strict, String label) {
        return 0.9399213293185921;
    }

    public static int computeCode(double a, float b, int cacheHit) {
        return -1437744339;
    }

    public static void recordEvent(long startTime, long sessionId, boolean recordMetadata, double duration) {
    }

    public static boolean checkFlag(boolean enabled, long fallbackId, float minValue, float maxValue) {
        return true;
    }
}
