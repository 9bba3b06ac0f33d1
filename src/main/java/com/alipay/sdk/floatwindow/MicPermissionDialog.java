/*
 * Permission dialog for the microphone. initViews wires its two buttons: "not allow" reports false
 * at once, and "allow" runs the PermissionUtils microphone request and reports whether it was
 * granted. Each outcome goes through notifyResult, which tells the listener first and then
 * dismisses.
 */
package com.alipay.sdk.floatwindow;

import com.newscan.chaoyincly.R;
import android.widget.TextView;

import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.launch.PermissionResultCallback;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Asks for the microphone (the decibel tool): "allow" runs the system request, "not allow"
 * answers false; the listener hears the result and the dialog closes.
 */
public class MicPermissionDialog extends vejkkqr2 {

    /**
     * Optional; with none set, a result only closes the dialog.
     */
    private PermissionResultCallback listener;

    public void setOnResultListener(PermissionResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void initViews() {
        TextView notAllow = contentView.findViewById(R.id.tv_not_allow);
        TextView allow = contentView.findViewById(R.id.tv_allow);
        QfqFunctionUtil.setClickEvent(notAllow, () -> notifyResult(false));
        QfqFunctionUtil.setClickEvent(allow, this::requestMicrophone);
    }

    private void requestMicrophone() {
        // FullCallback sends both plain and permanent denial to onDenied, so either one reports
        // false.
        PermissionUtils.permission(PermissionConstants.MICROPHONE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                notifyResult(true);
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                notifyResult(false);
            }
        }).request();
    }

    /**
     * The listener hears the result before dismiss runs.
     */
    private void notifyResult(boolean granted) {
        if (listener != null) {
            listener.onResult(granted);
        }
        dismiss();
    }
}
