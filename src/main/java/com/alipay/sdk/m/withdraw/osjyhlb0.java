package com.alipay.sdk.m.withdraw;

import android.Manifest;

import com.alipay.sdk.m.ad.PermissionDialogFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;

import app.launch.PermissionResultCallback;

/**
 * Camera permission tip of the tool pages (protractor, magnifier, plumb line): tells why the camera is
 * needed, asks for it on confirm and reports whether it was granted.
 */
public class osjyhlb0 extends PermissionDialogFragment {

    public void ᓟ(PermissionResultCallback callback) {
        setListener(callback);
    }

    @Override
    public String getPermissionTip() {
        return getString(R.string.p3_camera_permission_tip);
    }

    @Override
    public void onPermissionGranted() {
        PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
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
