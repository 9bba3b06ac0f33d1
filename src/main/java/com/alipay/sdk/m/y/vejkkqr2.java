/*
 * Base DialogFragment that subclasses configure by overriding hooks for layout id, width, height,
 * gravity, outside-touch and back-key behaviour, and dismissal mode. onCreateDialog applies the
 * cancel rules, onCreateView inflates the layout, onViewCreated calls initViews, and onStart sizes
 * the window. Both inflation and sizing are skipped when the layout id is 0. show and dismiss wrap
 * the fragment transactions so they run even after the host has saved its state. A lazily created
 * jhmimfh9 can also be shown as a child dialog.
 */
package com.alipay.sdk.m.y;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.app.jhmimfh9;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class vejkkqr2 extends DialogFragment {
    private String logTag = "BaseDialogFragment";
    public Dialog dialog = null;
    public View contentView;
    /**
     * Holds the same Dialog as dialog; both are assigned together in onCreateDialog.
     */
    public Dialog ᦹ = null;
    /**
     * Holds the same View as contentView; both are assigned together in onCreateView.
     */
    public View ޔ;
    private jhmimfh9 childDialog;

    /**
     * Delegates to the ਤ hook, whose default of 0 means no view is inflated and the window is not
     * resized.
     */
    public int getLayoutId() {
        return ਤ();
    }

    public void initViews() {
        ㄲ();
    }

    public int ਤ() {
        return 0;
    }

    public void ㄲ() {
    }

    /**
     * The default width is the screen width minus 60dp. For example, 1080px at density 3 gives
     * 1080 - 180 = 900px.
     */
    public int getLayoutWidth() {
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_eighty_alpha_000000;
    }

    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * This and shouldDismissOnBack forward to overridable hooks, whose defaults are false and
     * true.
     */
    public boolean isCanceledOnTouchOutside() {
        return ຈ();
    }

    public boolean shouldDismissOnBack() {
        return Ṙ();
    }

    public boolean ຈ() {
        return false;
    }

    public boolean Ṙ() {
        return true;
    }

    public boolean allowStateLossDismiss() {
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = ᦹ = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);
        if (!shouldDismissOnBack()) {
            // When shouldDismissOnBack is false, this listener consumes the back key's release.
            // Returning true on ACTION_UP stops the dialog acting on it, while ACTION_DOWN and all
            // other keys pass through.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                } else {
                    return false;
                }
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a zero layout id nothing is inflated, and contentView keeps its previous value,
        // which is null on first creation.
        if (getLayoutId() != 0) {
            contentView = ޔ = inflater.inflate(getLayoutId(), container, false);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        // Window attributes are set before super.onStart shows the dialog, and only for dialogs
        // that have a layout.
        if (dialog != null && getLayoutId() != 0) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Zero decor padding and a transparent background let the content fill exactly the
                // configured width and draw its own shape.
                window.getDecorView().setPadding(0, 0, 0, 0);
                wlp.gravity = getGravity();
                wlp.width = getLayoutWidth();
                wlp.height = getLayoutHeight();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(wlp);
            }
        }
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void dismiss() {
        try {
            // The state-loss variant lets dismissal run after the host has saved its state. Any
            // exception is printed and swallowed.
            if (allowStateLossDismiss()) {
                super.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager, String tag) {
        try {
            // Commits allowing state loss and then executes pending transactions immediately, so
            // the fragment is added by the time show returns. Exceptions are printed and ignored.
            FragmentTransaction ftx = manager.beginTransaction();
            ftx.add(this, tag);
            ftx.commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showChildDialog(String msg) {
        // One child dialog is reused across calls. It is shown through the child fragment manager,
        // only while this fragment is attached, with msg passed as the second argument.
        if (childDialog == null) {
            childDialog = new jhmimfh9();
        }
        if (isAdded()) {
            childDialog.show(getChildFragmentManager(), msg);
        }
    }

    public void showChildDialogDefault() {
        showChildDialog(null);
    }

    public void dismissChildDialog() {
        // Does nothing unless the child dialog exists and is currently attached, so repeated calls
        // are no-ops.
        if (childDialog != null && childDialog.isAdded()) {
            childDialog.dismiss();
        }
    }

    public void showWithSimpleTag(FragmentManager mgr) {
        // Uses the runtime class's simple name as the tag, so each subclass gets its own tag.
        show(mgr, this.getClass().getSimpleName());
    }

    /**
     * The same show under the name several callers use.
     */
    public void ᅑ(FragmentManager mgr) {
        showWithSimpleTag(mgr);
    }

}
