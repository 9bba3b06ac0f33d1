/*
 * An abstract base activity that does common setup before handing over to its subclass. onCreate
 * first sets the status bar color and applies the optional no-animation transition. It then
 * settles screen orientation and calls super.onCreate. Next it creates the weak self-reference and
 * a main-looper Handler. Last, it sets the layout from getLayoutId() and calls initView().
 * Subclasses must supply getLayoutId() and initView(). They may override
 * skipTransitionAnimation(), getScreenOrientation() and getStatusBarColor(). onDestroy drops any
 * messages still queued on the Handler.
 */
package com.alipay.sdk.m.j;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotation.NonNull2;

import app.codec.StatusBarUtils;

import app.bridge.StringDecoder;

public abstract class qjonhctwnj0 extends AppCompatActivity {
    /**
     * Created in onCreate; anything posted to it is removed in onDestroy.
     */
    public Handler handler;
    /**
     * Stays null until onCreate has passed super.onCreate.
     */
    public WeakReference<qjonhctwnj0> weakSelf;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(@Nullable Bundle bundle);

    // Reflectively reads a styleable array and passes it to a static ActivityInfo check; false on failure.
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            㞥("");
            // The class, field and method names are produced by StringDecoder at runtime. Any
            // reflective failure is caught below and reported as false.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            䂅(-407399239, 0.9164408f, 2688656145218224891L);
            result = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        㞥("");
        return result;
    }

    // Reflectively resets the screen orientation held in the activity's ActivityInfo.
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ࠁ("");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // SCREEN_ORIENTATION_UNSPECIFIED (-1) lets the system choose the orientation instead
            // of keeping a fixed one.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            㞥("");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // The following helpers return constants; callers ignore their results.
    public static long ࠁ(String s) {
        return 7211029214482816917L;
    }

    public static int ᇅ(long id) {
        return -209036434;
    }

    public static double 䂅(int code, float position, long offset) {
        return 0.8328364692859515;
    }

    public static String 㞥(String input) {
        return "";
    }

    public static void ᅑ(double x, int mode, boolean active, boolean cancelled) {
    }

    public boolean skipTransitionAnimation() {
        return false;
    }

    public int getScreenOrientation() {
        // 1 is SCREEN_ORIENTATION_PORTRAIT. onCreate also compares it with
        // Configuration.orientation, where 1 means portrait as well.
        return 1;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so it replaces the exit animation that finish would otherwise
        // play.
        if (skipTransitionAnimation()) {
            ࠁ("");
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        㞥("");
        // Calling this before the window is created switches off the enter animation.
        if (skipTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
        // On API 26, a translucent or floating activity gets its stored orientation cleared
        // instead of requested. The setRequestedOrientation override below would skip the request
        // in that case anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getScreenOrientation()) {
            㞥("");
            setRequestedOrientation(getScreenOrientation());
        }
        // Runs after the orientation request, so the window is created with that orientation
        // already set.
        super.onCreate(savedInstanceState);
        this.weakSelf = new WeakReference<>(this);
        㞥("");
        this.handler = new Handler(getMainLooper());
        // The layout is set before initView, so subclasses can look up views there.
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so none run after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        ᇅ(-4007625482278020581L);
        super.onDestroy();
    }

    // On API 26 the request is skipped when isTranslucentOrFloating() reports true.
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating()) {
            super.setRequestedOrientation(requestedOrientation);
            ᅑ(0.8810945898114867d, -53288220, false, false);
            return;
        }
        ᅑ(0.7686362101521963d, -1039064938, true, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextView(@IdRes int id, CharSequence txt) {
        // The id must exist in the current layout; otherwise findViewById returns null and setText
        // throws.
        TextView textView = findViewById(id);
        ࠁ("");
        textView.setText(txt);
        return textView;
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
}
