/*
 * Shows the current ambient light level. onCreateView looks up the gauge and text views, then
 * fetches the SensorManager and shows a toast when 㜚 returns false for the light sensor type. The
 * listener is registered in onResume and removed in onPause, so readings only arrive while the
 * screen is resumed. Each reading updates both views.
 */
package com.alipay.sdk.m.m;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.identify.CircleProgressView;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull2;

/**
 * 光照强度测量
 */
public class afqal2 extends pjc7 implements SensorEventListener {
    private SensorManager sensorManager;
    private CircleProgressView lumeterView;
    private TextView valueView;

    /**
     * Builds the screen with an empty argument Bundle, and isNeedBack is passed straight to the
     * inherited ゐ.
     */
    public static afqal2 newInstance(boolean isNeedBack) {
        Bundle bundle = new Bundle();
        reportEvent(false, false);
        afqal2 fragment = new afqal2();
        fragment.ゐ(isNeedBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs an attached fragment, because getContext() is dereferenced directly. onResume uses
     * sensorManager without a null check, so this must have run before the first resume that
     * passes the 㜚 check.
     */
    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        getStateTag(true, -2327163384789634005L, 0.6631295630593127, 0.6847090409545888);
        if (!㜚(Sensor.TYPE_LIGHT)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    private void initViews() {
        lumeterView = findViewById(R.id.lumeter_view);
        valueView = findViewById(R.id.tv_value);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are looked up before the sensor setup, so valueView and lumeterView are set before
        // any reading can reach onSensorChanged.
        initViews();
        getTime("kggawc", false, -1797879898);
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        getStateTag(false, 4477581778955045516L, 0.28360511789173737, 0.3937084067035743);
        // unregisterListener(this) drops every sensor this object listens to. The null check
        // covers a pause that comes before initSensor has set the manager.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (㜚(Sensor.TYPE_LIGHT)) {
            getTime("lvv", false, 171364760);
            Sensor temperatureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(this, temperatureSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            reportEvent(true, true);
            // 当前光照强度，单位 Lux
            float lux = event.values[0];
            // The text truncates toward zero while the gauge gets the raw float: a reading of
            // 123.7 shows "123Lux" and passes 123.7 to setCurrentValue.
            valueView.setText((int) lux + "Lux");
            lumeterView.setCurrentValue(lux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public String ᡣ() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }

    @Override
    public String 㕕() {
        return getString(R.string.pub_identify_lumeter);
    }

    public static long getTime(String event, boolean result, int code) {
        return -3572021828282942742L;
    }

    public static void reportEvent(boolean supportGyroscope, boolean registered) {
    }

    public static String getStateTag(boolean begin, long startTime, double rotationX, double rotationY) {
        return "pohmla";
    }
}
