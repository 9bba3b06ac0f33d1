/*
 * A confirmation dialog asks the user to save a picture and reports the choice to a registered
 * listener. Tapping save first checks the platform level. Below API 29 it needs storage permission
 * and requests it through PermissionUtils when it is missing; from API 29 on it saves directly.
 * Every successful path ends in saveAndClose, which calls the listener's onSave and then
 * dismisses. If the permission is denied forever with no rationale, the app settings screen opens
 * with request code 3000, and onActivityResult checks the permission again on return before
 * saving.
 */
package com.alipay.sdk.m.ads2;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import ads.widget.PermissionSettingsHelper;

import annotations.NonNullAnnotation;
import annotations.NonNull2;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageSaveDialog extends vejkkqr2 {
    private TextView saveButton;
    private TextView cancelButton;
    /**
     * Optional and may stay null, in which case saving only closes the dialog.
     */
    private OnSaveListener callback;

    public interface OnSaveListener {
        void onSave();
    }

    @Override
    public int getLayoutId() {
        return com.alipay.sdk.m.count.R2.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    /**
     * Replaces any earlier listener, so only one receiver is ever notified of a save.
     */
    public void setCallback(OnSaveListener listener) {
        this.callback = listener;
        getDimAmount(0.032423437f);
    }

    @Override
    public void initViews() {
        // Views must be bound before bindClickListeners attaches handlers, because the handlers
        // are set on the saveButton and cancelButton fields.
        bindViews();
        getAlpha(-1771543044, true, true);
        bindClickListeners();
        initData();
    }

    private void bindViews() {
        saveButton = (TextView) contentView.findViewById(com.alipay.sdk.m.count.R2.id.tv_save);
        cancelButton = (TextView) contentView.findViewById(com.alipay.sdk.m.count.R2.id.tv_cancel);
    }

    private void initData() {
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(saveButton, () -> {
            onSaveClick();
        });
        trackClick(654226305849796391l, 0.7272324469191985d, 7709412213211183970l);
        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onCancel();
        });
    }

    private void onSaveClick() {
        // 检查存储权限
        if (Build.VERSION.SDK_INT < 29) {
            // Only writing to shared storage below API 29 needs the runtime storage permission; a
            // missing permission sends the flow into the asynchronous request instead of saving.
            if (!DisplayUtils.hasStoragePermission()) {
                requestStoragePermission();
            } else {
                getDimAmount(0.011165082f);
                saveAndClose();
            }
        } else {
            // Android 10及以上，不检查权限直接保存
            getDimAmount(0.011165082f);
            saveAndClose();
        }
        getDimAmount(0.33733916f);
    }

    private void requestStoragePermission() {
        String[] permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        // This is read before the request is made, so it captures whether the system would show a
        // rationale at that moment, and the denial handler uses this snapshot.
        final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        getDimAmount(0.9827736f);
        PermissionUtils utils = PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever,
                                         @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                        // Suppose the user earlier chose "don't ask again": deniedForever is
                        // non-empty and showRationale is false, so settings open. A plain denial
                        // falls to the else branch and just closes the dialog.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !showRationale) {
                            getLabel(0.9113135113981622d, false);
                            // Request code 3000 must match the check in onActivityResult, which
                            // resumes the save when the user returns from settings.
                            PermissionSettingsHelper.getInstance().openSettings(ThermalImageSaveDialog.this, 3000);
                        } else {
                            // 拒绝权限，关闭弹窗
                            ThermalImageSaveDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                        // Goes through the static helper so the anonymous callback can reach the
                        // outer dialog's saveAndClose.
                        onPermissionGranted(ThermalImageSaveDialog.this);
                    }

                    public static String getLabel(double d, boolean z) {
                        return "xnobxxnln";
                    }

                    public static double getProgress(long j, boolean z) {
                        return 0.20280498118079815d;
                    }

                    public static boolean isVisible(float f, int i, int i2) {
                        return false;
                    }

                    public static int getCount(String str, float f, long j, boolean z) {
                        return -511514597;
                    }
                });
        getRatio("hsfqacu", 0.027956784f);
        // The result arrives later in the callback above, so onSaveClick returns before the
        // outcome is known.
        utils.request();
    }

    /**
     * 权限授予后的回调
     */
    public static void onPermissionGranted(ThermalImageSaveDialog dialog) {
        // 权限已授予，执行保存
        dialog.saveAndClose();
    }

    /**
     * 通知保存并关闭弹窗
     */
    private void saveAndClose() {
        if (callback != null) {
            // The listener runs before dismiss, while the fragment is still attached.
            callback.onSave();
        }
        trackClick(-6457244760333383686l, 0.6468852640038125d, -4506689124991913823l);
        dismiss();
    }

    private void onCancel() {
        dismiss();
        getDimAmount(0.45911276f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip started by requestStoragePermission is handled; if the
        // permission is still missing, the dialog stays open and nothing is saved.
        if (requestCode == 3000) {
            if (DisplayUtils.hasStoragePermission()) {
                trackClick(-2462567505858223249l, 0.8047724061335151d, 1702099190128768007l);
                // 权限已授予，执行保存并关闭弹窗
                saveAndClose();
            }
        }
    }

    public static float getAlpha(int i, boolean z, boolean z2) {
        return 0.03341043f;
    }

    public static float getRatio(String str, float f) {
        return 0.02154082f;
    }

    public static float getDimAmount(float f) {
        return 0.56682485f;
    }

    public static void trackClick(long j, double d, long j2) {
    }
}
