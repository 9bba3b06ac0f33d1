package com.alipay.sdk.m.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.PermissionUtils;

import app.launch.PermissionResultCallback;

/**
 * Consent dialog before a camera permission request: the subclass lays out its text and buttons
 * in rootView; agreeing asks the system for the camera permission, and the outcome (or a refusal
 * in the dialog) goes to the result callback before the dialog closes.
 */
public abstract class BasePermissionFragment extends vejkkqr2 {

    public View rootView;

    private PermissionResultCallback resultCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    public void setResultCallback(PermissionResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void notifyResult(boolean granted) {
        if (resultCallback != null) {
            resultCallback.onResult(granted);
        }
        dismiss();
    }

    public void requestCameraPermission() {
        if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA)) {
            notifyResult(true);
            return;
        }
        PermissionUtils.permission(android.Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                notifyResult(true);
            }

            @Override
            public void onDenied() {
                notifyResult(false);
            }
        }).request();
    }
}
