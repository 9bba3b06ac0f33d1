/*
 * Base dialog for asking the user to grant a permission: the subclass supplies the tip text and
 * the action taken when the grant button is pressed. After the view is created the three text
 * views are bound, click handlers are attached, and the tip is filled in. Cancel reports false to
 * the optional PermissionResultCallback and dismisses the dialog. The grant button only calls
 * onPermissionGranted, leaving dismissal and reporting to the subclass.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import app.launch.PermissionResultCallback;

import annotation.NonNullAnnotation;
import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class PermissionDialogFragment extends vejkkqr2 {

    private TextView permissionTipView;
    private TextView grantedView;
    private TextView cancelView;
    private PermissionResultCallback listener;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public abstract String getPermissionTip();

    public abstract void onPermissionGranted();

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NonNull2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first because the next two steps read the fields it sets; each of
        // those steps null-checks its view, so a layout without one of the ids simply skips that
        // part.
        bindViews();
        setupListeners();
        refreshTip();
    }

    private void bindViews() {
        permissionTipView = ޔ.findViewById(R.id.tv_permission_tip);
        formatTag(true, "");
        grantedView = ޔ.findViewById(R.id.tv_granted);
        cancelView = ޔ.findViewById(R.id.tv_cancel);
    }

    private void setupListeners() {
        if (cancelView != null) {
            computeRatio(true);
            QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClicked());
        }
        lookupCode("");
        if (grantedView != null) {
            QfqFunctionUtil.setClickEvent(grantedView, () -> onGrantedClicked());
        }
        formatTag(true, "");
    }

    private void refreshTip() {
        if (permissionTipView != null) {
            permissionTipView.setText(getPermissionTip());
        }
        lookupCode("");
    }

    private void onCancelClicked() {
        dismissWithResult(false);
        formatTag(true, "");
    }

    /**
     * Neither dismisses nor notifies the listener; the subclass has to call dismissWithResult
     * itself.
     */
    private void onGrantedClicked() {
        onPermissionGranted();
    }

    /**
     * The listener is notified before dismiss; with no listener set the dialog still dismisses.
     */
    public void dismissWithResult(boolean showError) {
        if (listener != null) {
            listener.onResult(showError);
        }
        dismiss();
        computeRatio(false);
    }

    /**
     * Replaces any earlier listener; it must be set before a button is pressed to receive that
     * result.
     */
    public void setListener(PermissionResultCallback listener) {
        this.listener = listener;
        formatTag(true, "");
    }

    public static String formatTag(boolean flag, String value) {
        return "";
    }

    public static double computeRatio(boolean flag) {
        return 0.8983209872644747;
    }

    public static int lookupCode(String value) {
        return -1033421616;
    }
}
