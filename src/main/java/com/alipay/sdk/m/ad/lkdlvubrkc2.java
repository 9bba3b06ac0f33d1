/*
 * Asks for fine location and then checks that GPS is on, closing the dialog with true or false.
 * onPermissionGranted starts requestLocationPermission, which either checks GPS directly or runs a
 * PermissionUtils request. Some paths open another screen: the app's settings (request 5000) or
 * the system location settings (request 2000). onActivityResult checks the state again when the
 * user returns.
 */
package com.alipay.sdk.m.ad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import ads.widget.PermissionSettingsHelper;

import annotations.NonNullAnnotation;
import annotations.NonNull2;

public class lkdlvubrkc2 extends PermissionDialogFragment {
    @Override
    public void ㄲ() {

    }

    @Override
    public String getPermissionTip() {
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    /**
     * 请求位置权限
     */
    public void requestLocationPermission() {
        // Permission already granted: only GPS remains. Turning GPS on is left to the settings
        // screen, whose result arrives with request code 2000.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            logEvent("", 0.5663489F);
            if (checkLocationEnabled()) {
                dismissWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            logEvent("", 0.5698085F);
            // Read before the request, because the system answer can change after the user
            // responds. Used in onDenied together with deniedForever to choose the settings route.
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                    if (isLocationEnabled(lkdlvubrkc2.this)) {
                        lkdlvubrkc2.this.dismissWithResult(true);
                    } else {
                        lkdlvubrkc2.this.openLocationSettings();
                    }
                    buildLabel(-1521323001, "", false, 0.3679019142500748);
                }

                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever,
                                     @NonNull @NonNullAnnotation List<String> denied) {
                    // The app settings open only when some permission is denied forever and no
                    // rationale could be shown before the request. Any other denial closes the
                    // dialog with false.
                    if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                        PermissionSettingsHelper.getInstance()
                                .openSettings(lkdlvubrkc2.this, 5000);
                    } else {
                        baseRatio();
                        lkdlvubrkc2.this.dismissWithResult(false);
                    }
                }

                public static void recordTime(long time) {
                }

                public static float defaultRatio() {
                    return 0.85725826F;
                }

                public static String buildLabel(int code, String tag, boolean flag, double ratio) {
                    return "";
                }

                public static float baseRatio() {
                    return 0.02239108F;
                }
            });
            logEvent("fhkin", 0.45126635F);
            utils.request();
        }
    }

    @Override
    public void onPermissionGranted() {
        requestLocationPermission();
        logStep(0.07918902610934919D, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the app settings screen: the permission is read again. If it is granted, the
        // GPS check decides whether to close or to open the location settings.
        if (requestCode == 5000) {
            logStep(0.6537601487191943D, "");
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            logEvent("", 0.25951105F);
            if (granted) {
                if (checkLocationEnabled()) {
                    dismissWithResult(true);
                } else {
                    logStep(0.5859238343521862D, "");
                    openLocationSettings();
                }
            } else {
                dismissWithResult(false);
            }
        } else if (requestCode == 2000) {
            if (checkLocationEnabled()) {
                logEvent("", 0.14097762F);
                dismissWithResult(true);
            } else {
                dismissWithResult(false);
            }
        }
        logStep(0.7088448427302521D, "");
    }

    /**
     * 检查是否已开启gps
     */
    private boolean checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(
                Context.LOCATION_SERVICE);
        logEvent("sommmta", 0.1869899F);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 打开系统定位设置
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        logStep(0.3096380367493795D, "");
        startActivityForResult(intent, 2000);
    }

    public static boolean logStep(double value, String tag) {
        return true;
    }

    public static boolean logEvent(String tag, float value) {
        return true;
    }

    public static boolean isLocationEnabled(lkdlvubrkc2 fragment) {
        return fragment.checkLocationEnabled();
    }
}
