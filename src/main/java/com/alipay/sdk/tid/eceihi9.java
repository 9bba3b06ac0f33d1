package com.alipay.sdk.tid;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ui.freodlsldr6;

import app.bridge.StringDecoder;
import app.codec.AdEventListener;
import app.config.MessageDelegate;

/**
 * Base of the splash-ad screen that SplashAdManager starts (its config's splash activity). The
 * screen is a full-window container; once the SDK reports its start result (㽗) the splash ad for
 * the ad code of the intent is shown in it. When SplashAdManager reports the end of the ad
 * (onAdStatusChanged), or when nothing came in time, the hook ᚸ() runs and the screen closes,
 * uncovering the screen below; started as the first screen of the task (cold start) it opens
 * the app's main screen first, handing on the extras of its own launch (source, shortcut id, data
 * bundle).
 * Hooks: ភ() before the content is set, б() on focus changes, ࡡ() full screen on/off.
 */
public abstract class eceihi9 extends AppCompatActivity implements AdEventListener {

    public FrameLayout container;
    private boolean shown;
    private boolean finished;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable timeout = () -> {
        if (!SplashAdManager.getInstance().isShowing()) {
            onAdStatusChanged(ACTION_NONE);
        } else {
            this.handler.postDelayed(this.timeout, 1000L);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ភ();
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        SplashAdManager.getInstance().addListener(this);
        SdkManager.getInstance().addListener(new MessageDelegate(this));
        handler.postDelayed(timeout, Math.max(SplashAdManager.getInstance().getLoadTimeout(), 3000L) + 2000L);
    }

    /** Sets the window up before the content. */
    public void ភ() {
    }

    /** Full screen on or off. */
    public void ࡡ(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Window focus changed. */
    public void б(boolean hasFocus) {
    }

    /** The splash ad ended. */
    public void ᚸ() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        б(hasFocus);
    }

    /** Start result of the SDK: shows the splash ad, or closes when the SDK failed. */
    public void 㽗(boolean success) {
        if (isFinishing() || shown) return;
        if (!success) {
            onAdStatusChanged(ACTION_ERROR);
            return;
        }
        shown = true;
        String adCode = getIntent() == null ? null
                : getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SplashAdManager.getInstance().showSplash(this, container, adCode, false, false);
    }

    @Override
    public void onAdData(String adCode, String adUnitId, String adPrice) {
    }

    @Override
    public void onAdStatusChanged(int status) {
        if (finished) return;
        finished = true;
        handler.removeCallbacks(timeout);
        ᚸ();
        if (isTaskRoot() && getApplication() instanceof freodlsldr6) {
            Class<?> main = ((freodlsldr6) getApplication()).getMainActivityClass2();
            if (main != null) {
                startActivity(new android.content.Intent(this, main).putExtras(getIntent()));
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeout);
        SplashAdManager.getInstance().removeListener(this);
        super.onDestroy();
    }
}
