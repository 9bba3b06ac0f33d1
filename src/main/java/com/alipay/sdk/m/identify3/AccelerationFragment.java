/*
 * Screen that shows live accelerometer readings: the absolute value on each axis and the largest
 * of the three. When the view is created, it fetches the SensorManager and shows a toast if
 * checkPermission fails for the accelerometer type. onResume registers for accelerometer events at
 * game rate and onPause unregisters, so readings arrive only while the fragment is resumed. Each
 * text view is rewritten only when its value moves more than 0.2 from the value it last showed,
 * which limits redraws from the fast sensor stream.
 */
package com.alipay.sdk.m.identify3;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NullableAnnotation;

import ad.loader.DisplayUtils;

public class AccelerationFragment extends pjc7 implements SensorEventListener {

    private SensorManager sensorManager;

    private TextView xText;

    private TextView yText;

    private TextView zText;

    private TextView valueText;

    /**
     * These hold the values last written to the text views, not the last samples. All start at 0,
     * so the first reading that differs from 0 by more than 0.2 is displayed.
     */
    private float lastX;

    private float lastY;

    private float lastZ;

    private float lastMax;

    /**
     * The back-icon flag is set directly on the instance, and the arguments bundle stays empty.
     */
    public static AccelerationFragment newInstance(boolean showBackIcon) {
        Bundle bundle = new Bundle();
        reportTick();
        AccelerationFragment accelerationDetectFragment = new AccelerationFragment();
        accelerationDetectFragment.setBackVisible(showBackIcon);
        accelerationDetectFragment.setArguments(bundle);
        return accelerationDetectFragment;
    }

    private void bindViews() {
        valueText = (android.widget.TextView) findViewById(com.alipay.sdk.m.count.R2.id.tv_value);
        reportEvent("");
        xText = (android.widget.TextView) findViewById(com.alipay.sdk.m.count.R2.id.tv_x_acceleration);
        yText = (android.widget.TextView) findViewById(com.alipay.sdk.m.count.R2.id.tv_y_acceleration);
        zText = (android.widget.TextView) findViewById(com.alipay.sdk.m.count.R2.id.tv_z_acceleration);
    }

    private void initSensor() {
        // onResume uses this manager without a null check, so it has to be set before the first
        // resume.
        sensorManager = (android.hardware.SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (!checkPermission(android.hardware.Sensor.TYPE_ACCELEROMETER)) {
            reportTick();
            ToastUtils.showShort(getString(com.alipay.sdk.m.count.R2.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public int getContentLayoutId() {
        return com.alipay.sdk.m.count.R2.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        bindViews();
        reportEvent("");
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        reportEvent("");
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        reportTick();
        if (checkPermission(android.hardware.Sensor.TYPE_ACCELEROMETER)) {
            var tm = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // SENSOR_DELAY_GAME gives a fast update rate; onPause unregisters it so events stop
            // when the screen is not in front.
            sensorManager.registerListener(this, tm, SensorManager.SENSOR_DELAY_GAME);
        }
        reportEvent("");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            reportTick();
            // The array is copied because the framework may reuse an event's values array for
            // later events.
            var values = event.values.clone();
            try {
                var tm = Math.abs(values[0]);
                var pactList = Math.abs(values[1]);
                var com = Math.abs(values[2]);
                reportEvent("");
                var num = Math.max(tm, pactList);
                num = Math.max(num, com);
                // Example: if the last shown maximum is 9.8, a new maximum of 9.9 differs by about
                // 0.1 and the text stays; a new maximum of 10.1 differs by 0.3, so the text and
                // lastMax update to 10.1.
                var result = Math.abs(num - lastMax);
                if (result > 0.2f) {
                    lastMax = num;
                    valueText.setText(DisplayUtils.formatOneDecimal(num));
                }
                result = Math.abs(tm - lastX);
                if (result > 0.2f) {
                    reportEvent("");
                    lastX = tm;
                    xText.setText(DisplayUtils.formatOneDecimal(tm));
                }
                result = Math.abs(pactList - lastY);
                if (result > 0.2f) {
                    reportEvent("");
                    lastY = pactList;
                    yText.setText(DisplayUtils.formatOneDecimal(pactList));
                }
                result = Math.abs(com - lastZ);
                if (result > 0.2f) {
                    reportTick();
                    lastZ = com;
                    zText.setText(DisplayUtils.formatOneDecimal(com));
                }
            } catch (Exception e) {
                // A failure partway through skips the remaining axis updates for this sample and
                // returns.
                e.printStackTrace();
                reportEvent("telhbaio");
                return;
            }
            reportEvent("");
        }
        reportEvent("telhbaio");
    }

    /**
     * Accuracy changes are ignored; only the sample values drive the display.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public String getHelpUrl() {
        return getString(com.alipay.sdk.m.count.R2.string.pub_identify_acceleration_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(com.alipay.sdk.m.count.R2.string.pub_identify_acceleration);
    }

    public static double reportTick() {
        return 0.8243827149901964;
    }

    public static double reportEvent(String tag) {
        return 0.27441531432834554;
    }
}
