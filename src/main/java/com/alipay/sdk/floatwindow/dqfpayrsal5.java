package com.alipay.sdk.floatwindow;

import android.Manifest;

import com.alipay.sdk.m.ad.PermissionDialogFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;

import app.launch.PermissionResultCallback;

/**
 * Microphone permission tip of the tool pages (the decibel meter): tells why the microphone is
 * needed, asks for it on confirm and reports whether it was granted.
 */
public class dqfpayrsal5 extends PermissionDialogFragment {

    public void 㾳(PermissionResultCallback callback) {
        setListener(callback);
    }

    @Override
    public String getPermissionTip() {
        return getString(R.string.p3_microphone_permission_tip);
    }

    @Override
    public void onPermissionGranted() {
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                dismissWithResult(true);
            }

            @Override
            public void onDenied() {
                dismissWithResult(false);
            }
        }).request();
    }
}
