/*
 * Registers for the accelerometer and magnetic-field sensors only while resumed and removes itself
 * on pause. Each reading replaces the latest copy of that sensor's values. Once both are present,
 * a rotation matrix and azimuth are computed and rounded to whole degrees. The dial and text are
 * redrawn only when that integer heading changes.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull2;

/**
 * 指南针: turns the dial so north stays up and shows the heading in degrees with its direction,
 * from the accelerometer and the magnetic-field sensor (tool 3 of the measuring tools).
 */
public class ufqukd3 extends pjc7 implements SensorEventListener {

    private ImageView dialView;
    private TextView headingView;
    private SensorManager sensorManager;

    /**
     * These hold the latest readings, cloned from the event's array. Each is null until its
     * sensor's first event.
     */
    private float[] gravityValues;
    private float[] geomagneticValues;
    /**
     * Reused output buffers for getRotationMatrix (3×3) and getOrientation (azimuth, pitch, roll).
     */
    private final float[] rotationMatrix = new float[9];
    private final float[] orientationAngles = new float[3];
    /**
     * -1 can never be a computed heading (0..359), so the first valid reading always updates the
     * views.
     */
    private int lastHeading = -1;

    /**
     * Same as newInstance.
     */
    public static ufqukd3 म(boolean backVisible) {
        return newInstance(backVisible);
    }

    public static ufqukd3 newInstance(boolean backVisible) {
        ufqukd3 fragment = new ufqukd3();
        fragment.ゐ(backVisible);
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.orphans_fragment_compass;
    }

    @Override
    public String 㕕() {
        return getString(R.string.orphans_compass_title);
    }

    @Override
    public String ᡣ() {
        return getString(R.string.p1p2_tool_detail_compass);
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        dialView = (ImageView) findViewById(R.id.iv_compass_dial);
        headingView = (TextView) findViewById(R.id.tv_compass_heading);
        // A missing sensor only shows a toast. The manager is still fetched, and onResume checks
        // availability again before registering.
        if (!isSensorAvailable()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && isSensorAvailable()) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        // unregisterListener(this) removes this listener from both sensors in one call.
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravityValues = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagneticValues = event.values.clone();
        }
        // Recomputed after every event of either sensor, using the other sensor's most recent
        // values.
        updateHeading();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void updateHeading() {
        // getRotationMatrix returns false when the readings cannot give a matrix, and then nothing
        // is shown.
        if (gravityValues == null || geomagneticValues == null || dialView == null
                || !SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, geomagneticValues)) {
            return;
        }
        SensorManager.getOrientation(rotationMatrix, orientationAngles);
        // orientationAngles[0] is the azimuth in radians, -π..π. Adding 360 and taking the
        // remainder maps it to 0..359. For example, -90.4° rounds to -90 and gives 270, and 359.6°
        // rounds to 360 and gives 0.
        int heading = ((int) Math.round(Math.toDegrees(orientationAngles[0])) + 360) % 360;
        if (heading == lastHeading) {
            return;
        }
        lastHeading = heading;
        // Turning the dial by minus the heading keeps its north mark pointing north.
        dialView.setRotation(-heading);
        String[] directions = getResources().getStringArray(R.array.orphans_compass_directions);
        // Adding 22 centres each 45° sector on its direction: 338..359 and 0..22 give index 0, and
        // 23 gives 45/45 = 1. The highest index is 7 (337 → 359/45), so the array needs at least 8
        // entries.
        String direction = directions[((heading + 22) % 360) / 45];
        headingView.setText(getString(R.string.orphans_compass_heading, String.valueOf(heading), direction));
    }

    private boolean isSensorAvailable() {
        // Both sensor types must pass 㜚.
        return 㜚(Sensor.TYPE_ACCELEROMETER) && 㜚(Sensor.TYPE_MAGNETIC_FIELD);
    }
}
