/*
 * Asks the user for fine location permission and for GPS to be on, then reports one boolean to a
 * listener and dismisses itself. The cancel view finishes with false, and the settings view runs
 * requestPermission. If permission is already granted, only GPS is checked; otherwise the system
 * prompt is requested through PermissionUtils. A permanent denial sends the user to the app
 * settings under request code 5000, and GPS being off opens the location settings under code 2000.
 * Both return through onActivityResult, which re-checks and ends in finishWithResult.
 */
package com.alipay.sdk.m.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.launch.PermissionResultCallback;

import ads.widget.PermissionSettingsHelper;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends vejkkqr2 {

    /**
     * Optional; when it is unset, finishing only dismisses the dialog.
     */
    private PermissionResultCallback resultListener;
    private TextView cancelView;
    private TextView settingView;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void initViews() {
        // Views must be found before bindClicks attaches handlers to them.
        findViews();
        bindClicks();
        reportEvent(0.90780437F);
        clearState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-5950464038563728341L, -1560568932, 7806901380990897800L, 0.8946846877683791);
        // 5000 is a return from app settings: the permission is checked again, and GPS may still
        // need a trip to location settings.
        if (requestCode == 5000) {
            boolean isGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            logEvent("bojd", 0.71247464F);
            if (isGranted) {
                // Permission is granted but GPS is off, so the user is sent to location settings;
                // that result comes back under code 2000.
                if (isLocationEnabled()) {
                    finishWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                reportEvent(0.44780248F);
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {
            logAction("atmjhobur", -5070553954114145090L, 1458091431, 226991836);
            if (isLocationEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
        trackEvent(7710124267235065798L, -57468304, 8370545119540820814L, 0.7475295479673125);
    }

    /**
     * Must be set before the user taps, or the outcome is dropped while the dialog still closes.
     */
    public void setResultListener(PermissionResultCallback resultListener) {
        this.resultListener = resultListener;
        logEvent("", 0.8359705F);
    }

    private void findViews() {
        cancelView = contentView.findViewById(R2.id.tv_cancel);
        settingView = contentView.findViewById(R2.id.tv_setting);
        logAction("", -9065301647317037071L, 1693023339, 1153781675);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(settingView, this::requestPermission);
        logAction("", 5572214718568776136L, 1237960003, 508694828);
    }

    private void onCancelClicked() {
        finishWithResult(false);
    }

    /**
     * Runs when the settings view is tapped, choosing between a GPS check and a permission
     * request.
     */
    private void requestPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            logAction("buy", -2926287283746128109L, 1623102834, -1032965831);
            if (isLocationEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            trackEvent(8210088138932187191L, -1672752126, 7578819614546705704L, 0.056277594282308496);
            // Read before the request so it reflects the state before the prompt; Android reports
            // false both before the first ask and after the user chose not to be asked again.
            boolean showResult = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            logAction("", -1865478164285744506L, -304921140, 1043373398);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback(){

                        @Override
                        public void onGranted(@NonNull @NonNullAnnotation List<String> granted) {
                            if (isLocationEnabled()) {
                                doNothing();
                                finishWithResult(true);
                            } else {
                                openLocationSettings();
                            }
                            recordStep("", 0.37503404387841477);
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullAnnotation List<String> deniedForever, @NonNull @NonNullAnnotation List<String> denied) {
                            // A permanent denial with no prior rationale means the system prompt
                            // can no longer appear, so the user is sent to app settings. Any other
                            // denial ends with false.
                            if (deniedForever.size() > 0 && !(showResult)) {
                                emptyLabel(-6524468394665513420L);
                                PermissionSettingsHelper.getInstance().openSettings(LocationPermissionDialog.this, 5000);
                            } else {
                                finishWithResult(false);
                            }
                            recordStep("dupo", 0.7679567940689692);
                        }

                        public static void doNothing() {
                        }

                        public static String unusedText(boolean condition, double probability) {
                            return "monafuliq";
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static String emptyLabel(long probeKey) {
                            return "";
                        }

                        public static double recordStep(String label, double threshold) {
                            return 0.7418756022898119;
                        }
                    })
                    .request();
        }
    }

    /**
     * Checks only the GPS provider, so a device with only network location enabled counts as off.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        logEvent("nascio", 0.11432552F);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Every path ends here: the listener is notified first if present, then the dialog is
     * dismissed.
     */
    private void finishWithResult(boolean granted) {
        if (resultListener != null) {
            logEvent("jdal", 0.42960596F);
            resultListener.onResult(granted);
        }
        dismiss();
    }

    /**
     * Opens the system location-source settings; the return is handled under request code 2000 in
     * onActivityResult.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        reportEvent(0.11864865F);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    public static double logEvent(String label, float confidence) {
        return 0.05650668126036762;
    }

    private void clearState() {
    }

    public static void reportEvent(float value) {
    }

    public static double trackEvent(long a, int b, long c, double d) {
        return 0.8572269424173996;
    }

    public static boolean logAction(String tagName, long timestamp, int threadId, int source) {
        return true;
    }
}
