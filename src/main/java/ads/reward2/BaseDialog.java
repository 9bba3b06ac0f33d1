/*
 * Base for full-window dialogs bound to an Activity: the constructor inflates the subclass layout,
 * styles the window, binds title, message and two buttons by fixed ids, then calls initContent. A
 * button tap dismisses the dialog before its hook runs, and show() does nothing while the dialog
 * is already showing or once the Activity is finishing or destroyed. Text helpers pass strings
 * through Base64Utils.decodeStr before binding, so resources and format strings handed to them
 * must be stored encoded.
 */
package ads.reward2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * initViews runs inside this constructor, so getLayoutId and initContent execute before the
     * subclass constructor body and its field initializers; those hooks cannot rely on subclass
     * fields.
     */
    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated, the view fields stay null and initContent is never
        // called.
        if (getWindow() == null) {
            return;
        }
        // The layout is inflated before the lookups below so they can find its ids; a layout
        // lacking one of those ids leaves that field null and its click is not wired.
        setContentView(getLayoutId());
        setupWindow();

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }
        
        initContent();
    }
    
    private void onPositiveClick() {
        // Dismissing before the hook means the hook runs with this dialog already closed, so it
        // may open another dialog without this one still on screen.
        dismiss();
        onPositiveAction();
    }

    private void onNegativeClick() {
        dismiss();
        onNegativeAction();
    }
    
    /**
     * Hook method
     */
    public abstract void initContent();
    
    /**
     * Hook method
     */
    public abstract void onPositiveAction();
    
    /**
     * Hook method
     */
    public abstract void onNegativeAction();
    
    @LayoutRes
    public abstract int getLayoutId();
    
    /**
     * Hook method
     */
    public void setupWindow() {
        Window window = getWindow();
        window.setAttributes(getWindowParams());
        window.addFlags(0x00000002);
        // These layout flags let the content extend under the status bar, which is then made
        // transparent below.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(getStatusBarColor());
    }
    
    /**
     * Hook method
     */
    public WindowManager.LayoutParams getWindowParams() {
        // Edits and returns the window's current attributes object, with dim amount 0.8 and the
        // dialog itself at 95% opacity.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    /**
     * 显示对话框
     */
    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        super.show();
    }
    
    // 已在显示中，或所属 Activity 已销毁/结束时返回 true
    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 获取状态栏颜色（默认透明）
     */
    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    
    public String decode(String value) {
        return Base64Utils.decodeStr(value);
    }

    public TextView setDecodedText(@IdRes int id, String value) {
        return bindText(id, decode(value));
    }
    
    public String getDecodedString(@StringRes int id) {
        return decode(getContext().getString(id));
    }

    /**
     * Returns null, without error, when the layout has no view with that id.
     */
    public TextView bindText(@IdRes int id, CharSequence value) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(value);
        }
        return view;
    }
    
    public TextView bindFormattedText(@IdRes int id, String value, Object... args) {
        return bindText(id, formatString(value, args));
    }

    public TextView bindResText(@IdRes int id, @StringRes int resId) {
        return bindText(id, getDecodedString(resId));
    }
    
    public String formatString(String value, Object... args) {
        // The format string is decoded first and the arguments are applied afterwards, so the
        // arguments themselves are never decoded; Locale.ENGLISH keeps output such as %.1f of 2.5
        // as 2.5 whatever the device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(value), args);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Ignores every argument and returns the same constant; ignoreValues below has an empty body.
     */
    public static float fixedRatio(boolean flag, float value, int first, int second) {
        return 0.6917911F;
    }

    public static void ignoreValues(double first, double second) {
    }
}
