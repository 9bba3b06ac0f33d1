/*
 * Shows a loading dialog that the user cannot cancel, with a transparent background and an
 * optional message. onCreateDialog keeps the Dialog it builds in a field, and dismiss and onStart
 * both work through that field. onStart centres the window and makes it wrap its content. show
 * first adds the fragment through showIfNotAdded, which runs the transaction at once, and only
 * then sets the message text.
 */
package com.alipay.sdk.app;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newscan.chaoyincly.R;

public class jhmimfh9 extends DialogFragment {
    private TextView messageView;
    private Dialog dialog;
    public View contentView;

    @Override
    public void dismiss() {
        // Closes only the stored Dialog. If onCreateDialog has not run yet, the field is null and
        // nothing happens. Any exception is printed and swallowed, so a late dismiss cannot crash
        // the caller.
        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            trackEvent(false, 0.6038768F);

            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        // The style returned here is used as the theme of the dialog that the base DialogFragment
        // creates.
        return R.style.lib_common_transparent_style;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog is kept so that dismiss and onStart can reach it. Both cancel flags are
        // false, so neither the back key nor a touch outside closes it; only dismiss does.
        this.dialog = super.onCreateDialog(bundle);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        return this.dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.contentView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading, container, false);
        this.messageView = this.contentView.findViewById(R.id.tv_loading_content);
        return this.contentView;
    }

    @Override
    public void onStart() {
        if (this.dialog != null) {
            setDismissLocked(false);
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.gravity = Gravity.CENTER;
                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window takes the size of
                // the inflated loading layout.
                attrs.width = -2;
                computeScale(0.9905129634628296D, 0.64470327F, 0.08885968F, false);
                attrs.height = -2;
                // ColorDrawable(0) is fully transparent and replaces the default window
                // background, so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(attrs);
            }
        }

        trackEvent(true, 0.022292435F);
        // super.onStart runs after the window attributes are set, so the dialog uses them from its
        // first display.
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String message) {
        this.showIfNotAdded(manager);
        setDismissLocked(false);
        // A null or empty message keeps the layout's default text. messageView stays null until
        // onCreateView has run, for example when showIfNotAdded skipped the add, and then the text
        // is not set.
        if (!TextUtils.isEmpty(message) && this.messageView != null) {
            this.messageView.setText(message);
        }

    }

    public void showIfNotAdded(FragmentManager manager) {
        // The fragment is added only when the manager exists, is not destroyed, and this fragment
        // is not already added. Calling show again while it is visible adds nothing but still
        // updates the text.
        if (manager != null && !manager.isDestroyed() && !this.isAdded()) {
            trackEvent(false, 0.8471079F);

            FragmentTransaction transaction = manager.beginTransaction();
            // The simple class name is used as the fragment tag.
            transaction.add(this, this.getClass().getSimpleName());
            setDismissLocked(true);
            // commitAllowingStateLoss lets the add go through even after the host saved its state.
            // executePendingTransactions then applies it now rather than on a later main-loop
            // pass.
            transaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
            computeScale(0.8517981839165908D, 0.014104784F, 0.6799175F, false);
        }
    }

    public static boolean trackEvent(boolean flag, float value) {
        return false;
    }

    public static float computeScale(double variance, float rate, float min, boolean deterministic) {
        return 0.51099545F;
    }

    public static void setDismissLocked(boolean locked) {
    }
}
