/*
 * Shows a plumb-line screen: a camera preview behind an indicator that is counter-rotated by the
 * device's roll angle, with the angle printed as text. onCreateView must find the views before it
 * binds listeners or checks permissions, because both of those touch the views. onResume starts
 * the camera when permission is granted and registers for rotation-vector events, and onPause
 * releases the camera and unregisters, so both run only while the fragment is active. Camera
 * permission is requested through the inherited showDetailDialog, and a refused request leaves a
 * tappable text that asks again.
 */
package com.alipay.sdk.daywithdraw;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.identify.BallIndicatorView;
import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PlumbLineFragment extends pjc7 implements SensorEventListener {

    private SensorManager sensorManager;

    private qdioacivlu3 cameraView;
    private ImageView zoomOutButton;
    private ImageView zoomInButton;
    /**
     * This starts at 0, and zooming out never lowers it below 0.
     */
    private int zoomLevel;

    private BallIndicatorView plumbLineView;

    private TextView valueText;

    private TextView authorizeText;

    private void initViews18() {
        cameraView = findViewById(R2.id.camera_view);
        zoomOutButton = findViewById(R2.id.iv_zoom_out);
        zoomInButton = findViewById(R2.id.iv_zoom_in);
        plumbLineView = findViewById(R2.id.plumb_line_view);
        valueText = findViewById(R2.id.tv_value);
        authorizeText = findViewById(R2.id.tv_authorize);
    }

    /**
     * This stores the SensorManager that onResume and onPause use later. When checkPermission
     * fails for the rotation-vector type, only a toast is shown and the camera request still goes
     * ahead.
     */
    private void checkSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!checkPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(R2.string.pub_identify_sensor_unable_toast));
        }
        requestCameraPermission();
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(v -> onZoomOutClick(v));
        zoomInButton.setOnClickListener(v -> onZoomInClick(v));
        QfqFunctionUtil.setClickEvent(authorizeText, () -> retryPermission());
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_activity_plumb_line;
    }

    /**
     * This receives the result of the permission dialog. True hides the authorize text and starts
     * the preview; false shows the text so the user can tap it to try again.
     */
    private void updateAuthorizeVisibility(boolean state) {
        if (state) {
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startCamera();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void requestCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            showDetailDialog(state -> updateAuthorizeVisibility(state));
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }


    private void retryPermission() {
        requestCameraPermission();
    }

    /**
     * This only delegates to newInstance.
     */
    public static PlumbLineFragment 㞡(boolean isBackVisible) {
        return newInstance(isBackVisible);
    }

    /**
     * The arguments are an empty Bundle, and back-button visibility is the only setting applied.
     */
    public static PlumbLineFragment newInstance(boolean isBackVisible) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setBackVisible(isBackVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews18();
        bindListeners();
        checkSensor();
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            // Example: at level 0, zooming out keeps the level at 0 and still passes 0 to
            // setZoomLevel.
            zoomLevel = Math.max(0, zoomLevel - 1);
            cameraView.setZoomLevel(zoomLevel);
        }
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.setZoomLevel(++zoomLevel);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted("CAMERA") && cameraView != null) {
            cameraView.startCamera();
        }
        // sensorManager is set by checkSensor during onCreateView, so onCreateView must have run
        // before this point.
        if (checkPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            Sensor gsensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, gsensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // A 16-element array makes getRotationMatrixFromVector fill a 4x4 matrix, which
            // remapCoordinateSystem and getOrientation also accept.
            float[] mRotationMatrix = new float[16];
            SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values);
            float[] remappedR = new float[16];
            SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_X,
                    SensorManager.AXIS_Z, remappedR);//屏幕正对着自己
            float[] orientations = new float[3];

            SensorManager.getOrientation(remappedR, orientations);

            // getOrientation returns azimuth, pitch and roll in radians. All three are converted
            // to degrees, but only roll at index 2 is used.
            for (int i = 0; i < 3; i++) {
                orientations[i] = (float) (Math.toDegrees(orientations[i]));
            }

            // Rotating the view by minus the roll keeps the line vertical as the phone tilts. The
            // text truncates toward zero, so a roll of -12.7 degrees shows -12.
            plumbLineView.setRotation(-orientations[2]);
            valueText.setText((int) (orientations[2]) + getString(R2.string.pub_identify_angle));

            String s = "--->" + orientations[2];

        }
    }

    @Override
    public String getHelpUrl() {
        return getString(R2.string.pub_identify_plumb_line_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R2.string.pub_identify_plumb_line);
    }
}
