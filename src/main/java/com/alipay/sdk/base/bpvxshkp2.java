package com.alipay.sdk.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Base activity of the app's screens (also used under the name BaseActivity). Subclasses give
 * the layout, the init step and the window style through one of the hook sets below; the base
 * calls every set: layout ṯ()/getLayoutId()/getLayoutResId(), init ⰲ()/onInit()/initView()/
 * initViews()/initData()/onSetup()/initContent()/onCreateContent()/initActivity()/initPage(),
 * status bar colour ᗊ()/getStatusBarColor()/getTitleBarColor()/getBarColor().
 */
public abstract class bpvxshkp2 extends AppCompatActivity {

    /** Weak reference to this screen (obfuscated and readable names). */
    public WeakReference<AppCompatActivity> ᆈ;
    public WeakReference<AppCompatActivity> ᦹ;
    public WeakReference<AppCompatActivity> activityRef;
    public WeakReference<AppCompatActivity> weakHost;

    /** Main-thread handler, removed on destroy. */
    public Handler ޔ = new Handler(Looper.getMainLooper());
    public Handler handler = ޔ;
    public Handler popupMask = ޔ;

    /** Root view of the content (set after the layout is inflated). */
    public View contentView;

    /** True between onResume and onPause. */
    public boolean resumed;

    private final java.util.List<Runnable> readyTasks = new java.util.ArrayList<>();

    // ---- layout hooks ----
    public int ṯ() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    // ---- init hooks ----
    public void ⰲ(@Nullable Bundle savedInstanceState) {
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void onSetup(@Nullable Bundle savedInstanceState) {
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    public void onCreateContent(@Nullable Bundle savedInstanceState) {
    }

    public void initActivity(@Nullable Bundle savedInstanceState) {
    }

    public void initPage(@Nullable Bundle savedInstanceState) {
    }

    // ---- window / status bar hooks ----
    /** Status bar colour; 0 leaves it transparent. */
    public int ᗊ() {
        return getStatusBarColor();
    }

    public int getStatusBarColor() {
        return getTitleBarColor();
    }

    public int getTitleBarColor() {
        return getBarColor();
    }

    public int getBarColor() {
        return Color.WHITE;
    }

    /** Transparent, dialog-like window. */
    public boolean ᚸ() {
        return isTranslucent() || isTransparent();
    }

    public boolean isTranslucent() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    /** Content laid out below the status bar (false: drawn under it). */
    public boolean 㞑() {
        return !isTransparentStatusBar();
    }

    public boolean isTransparentStatusBar() {
        return false;
    }

    /** Dark status-bar icons (for light status bars). */
    public boolean 㹅() {
        return isStatusBarLight();
    }

    public boolean isStatusBarLight() {
        return getStatusBarMode() == 0;
    }

    public int getStatusBarMode() {
        return 0;
    }

    /** Screen orientation (ActivityInfo.SCREEN_ORIENTATION_*). */
    public int ᓟ() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isFullscreen() {
        return isFullScreen();
    }

    public boolean isFullScreen() {
        return false;
    }

    /** Extra window flags added on create. */
    public int getFlags() {
        return 0;
    }

    public int getWindowStyle() {
        return 0;
    }

    public int getThemeId() {
        return getThemeResId();
    }

    public int getThemeResId() {
        return getThemeRes();
    }

    public int getThemeRes() {
        return getThemeStyle();
    }

    public int getThemeStyle() {
        return 0;
    }

    /** Window background colour; 0 keeps the theme's. */
    public int getBackgroundColor() {
        return 0;
    }

    public int getBackgroundMode() {
        return 0;
    }

    /** Bottom padding of the content view in pixels (negative: none). */
    public int getBottomPadding() {
        return -1;
    }

    public int getAnimType() {
        return -1;
    }

    public boolean isAnimated() {
        return getAnimType() >= 0;
    }

    public int getExitAnim() {
        return 0;
    }

    /** Back key and outside touch close the screen. */
    public boolean isCancelable() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return isClickCancelable();
    }

    public boolean isClickCancelable() {
        return false;
    }

    public boolean canBackPress() {
        return isCancelable();
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean shouldShowTitle() {
        return shouldShowTitleBar();
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    public boolean shouldShowDialog() {
        return false;
    }

    public boolean isOverlayEnabled() {
        return false;
    }

    public int getPageType() {
        return 0;
    }

    public int getDialogType() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    public int getBackIcon() {
        return 0;
    }

    public boolean needsPermission() {
        return false;
    }

    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ᆈ = new WeakReference<>(this);
        ᦹ = ᆈ;
        activityRef = ᆈ;
        weakHost = ᆈ;
        int theme = getThemeId();
        if (theme != 0) {
            setTheme(theme);
        }
        if (ᚸ()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getFlags() != 0) {
            getWindow().addFlags(getFlags());
        }
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ᓟ());
        } catch (IllegalStateException ignored) {
            // translucent windows on API 26 refuse a fixed orientation
        }
        int layout = ṯ();
        if (layout == 0) layout = getLayoutId();
        if (layout == 0) layout = getLayoutResId();
        if (layout != 0) {
            setContentView(layout);
            ViewGroup content = findViewById(android.R.id.content);
            contentView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : content;
        }
        if (getBackgroundColor() != 0) {
            getWindow().setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
        }
        applyStatusBar();
        if (contentView != null && getBottomPadding() >= 0) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                    contentView.getPaddingRight(), getBottomPadding());
        }
        setFinishOnTouchOutside(isCanceledOnTouchOutside());
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ⰲ(savedInstanceState);
        onInit(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData(savedInstanceState);
        onSetup(savedInstanceState);
        initContent(savedInstanceState);
        onCreateContent(savedInstanceState);
        initActivity(savedInstanceState);
        initPage(savedInstanceState);
        if (isAnimated() && getAnimType() > 0) {
            overridePendingTransition(getAnimType(), 0);
        }
    }

    /** Turns the full-screen window flag on or off (camera pages call it with true). */
    public void ⵒ(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Colours the status bar and sets its icon mode from the hooks. */
    private void applyStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ᗊ());
        int vis = window.getDecorView().getSystemUiVisibility();
        if (!㞑()) {
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (㹅()) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /** Applies the window style again (called by screens on start). */
    public void prepareStart() {
        applyStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (!readyTasks.isEmpty()) {
            java.util.List<Runnable> tasks = new java.util.ArrayList<>(readyTasks);
            readyTasks.clear();
            for (Runnable r : tasks) r.run();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onBackPressed() {
        if (!canBackPress()) return;
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        if (getExitAnim() != 0) {
            overridePendingTransition(0, getExitAnim());
        }
    }

    @Override
    protected void onDestroy() {
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ޔ.removeCallbacksAndMessages(null);
        if (handler != ޔ) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Runs the task now when the screen is resumed, else on the next resume. */
    public void runWhenReady(Runnable task) {
        if (resumed) {
            task.run();
        } else {
            readyTasks.add(task);
        }
    }

    private com.alipay.sdk.app.jhmimfh9 loadingDialog;

    /** Shows the non-cancellable loading dialog. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new com.alipay.sdk.app.jhmimfh9();
        }
        loadingDialog.show(getSupportFragmentManager(), null);
    }

    /** Closes the loading dialog shown by this screen, if any. */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /** Sets the text of the TextView with the given id. */
    public TextView setTextView(int id, CharSequence text) {
        View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
            return (TextView) v;
        }
        return null;
    }

    /** Sets the text of the TextView with the given id from a string resource. */
    public void setTextFromResource(int id, int stringRes) {
        setTextView(id, getString(stringRes));
    }

    public void setTextResource(int id, int stringRes) {
        setTextFromResource(id, stringRes);
    }

    /** True while the screen is neither finishing nor destroyed. */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** True once the screen is finishing or destroyed. */
    public boolean ↅ() {
        return !isActive();
    }

    /** True once the screen is finishing or gone, so late results are ignored. */
    public boolean isHandled() {
        return !isActive();
    }
}
