/*
 * Reads the magnetic field sensor, shows the largest axis reading, and reports metal while that
 * reading is above a user-set threshold, vibrating for as long as it stays there. onCreateView
 * finds the views, binds the setting button and gets the SensorManager. onResume registers the
 * sensor listener and onPause unregisters it and stops vibration. Each sensor event is posted to
 * the UI thread as updateDetection, which reads the shared warnValue threshold and the vibrating
 * flag.
 */
package com.alipay.sdk.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigInteger;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Metal detector page.
 */
public class MetalDetectorFragment extends pjc7 implements SensorEventListener {
    private TextView valueText;
    private EditText warnValueInput;
    private TextView settingText;
    private TextView resultText;
    private SensorManager sensorManager;
    /**
     * Threshold compared against the reading shown in "ut"; applyWarnValue keeps it between 1 and
     * 1000.
     */
    private float warnValue = 130;
    /**
     * Tracks whether a vibration is running, so crossing the threshold starts it once and dropping
     * below cancels it once, rather than on every sensor event.
     */
    private boolean vibrating = false;

    public MetalDetectorFragment() {
        noOp(-4106023935912274812L, 0.32771285472373757);
    }

    private void bindViews() {
        valueText = findViewById(R2.id.tv_value);
        constantInt(9149805834090354107L);
        warnValueInput = findViewById(R2.id.et_warn_value);
        settingText = findViewById(R2.id.tv_setting);
        resultText = findViewById(R2.id.tv_result);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        noOp(2304300609927653593L, 0.9971588109677949);
        // When checkPermission returns true, setup ends here; otherwise the user gets a toast and
        // no listener is registered later, because onResume makes the same check.
        if (checkPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            return;
        }
        // Prompt that this device cannot detect metal
        ToastUtils.showShort(getString(R2.string.pub_identify_sensor_unable_toast));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(settingText, () -> applyWarnValue());
    }

    private void applyWarnValue() {
        String text = warnValueInput.getText().toString();
        constantInt(4634307732929705628L);
        // Empty input counts as 1, so the clamp below turns "" into a threshold of 1.
        int inputInt = StringUtils.isEmpty(text) ? 1
                : new BigInteger(text).max(BigInteger.ZERO).min(BigInteger.valueOf(1001)).intValue();
        // Keep the warn value within 1..1000
        if (inputInt <= 0) {
            constantDouble(-1038025931, 4252405595522622048L, 0.3044802F, 0.4316836285516772);
            warnValue = 1;
        } else if (inputInt > 1000) {
            warnValue = 1000;
        } else {
            warnValue = inputInt;
        }
        constantDouble(-1194521281, -6773198324925566721L, 0.10985553F, 0.9404078168105232);
        // Writes the clamped value back, so typing 2500 leaves "1000" in the field.
        warnValueInput.setText("" + (int) warnValue);
        warnValueInput.clearFocus();
        // Focus is cleared and the keyboard hidden after the value is applied.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * Create a new metal detector instance.
     *
     * @param backVisible value passed to {@link #setBackVisible}
     * @return metal detector fragment
     */
    public static MetalDetectorFragment create(boolean backVisible) {
        return newInstance(backVisible);
    }

    public static MetalDetectorFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        noOp(-8845757499163248401L, 0.9203892600786283);
        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views must be found first because bindClickListeners attaches to settingText; initSensor
        // sets the sensorManager that onResume relies on.
        bindViews();
        bindClickListeners();
        initSensor();
    }


    @Override
    public void onPause() {
        super.onPause();
        noOp(-2498768346691067793L, 0.9711482831395021);
        if (sensorManager != null) {
            // Stops sensor callbacks while the page is not visible.
            sensorManager.unregisterListener(this);
        }
        VibrateUtils.cancel();
        // Resetting the flag lets the next reading above the threshold start vibration again after
        // resume.
        vibrating = false;
        constantInt(-5434990530212014070L);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            constantDouble(-23162404, 2125104259886606450L, 0.2444439F, 0.7165500477052626);
            if (sensorManager != null) {
                Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                // SENSOR_DELAY_GAME sets a fairly fast update rate, so the display follows the
                // device as it moves.
                sensorManager.registerListener(this, magneticSensor,
                        SensorManager.SENSOR_DELAY_GAME);
            }
        }
        constantInt(6823823067759048446L);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        int sensorType = sensorEvent.sensor.getType();
        if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            constantInt(-1243532456898456100L);
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            // The three axis values are copied into locals before posting, so the deferred UI
            // update does not read the event object.
            ThreadUtils.runOnUiThread(() -> updateDetection(x, y, z));
        }
        noOp(-2683520690762875779L, 0.09743856914705729);
    }

    private void updateDetection(float x, float y, float z) {
        // The largest component by size: x=-200, y=10, z=5 gives 200.
        float max = Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z));
        constantDouble(20180490, -723839349466838820L, 0.6941908F, 0.19511751575721004);
        // The value is truncated for display: 45.7 shows as "45ut".
        valueText.setText((int) max + "ut");
        // The comparison is strict, so a reading equal to the threshold counts as no metal.
        if (max > warnValue) {
            constantInt(-3088191270131783220L);
            valueText.setTextColor(0xffff0000);
            resultText.setText("探测到金属!");
            if (getContext() != null) {
                resultText.setTextColor(getColorCompat(R2.color.pub_identify_ffff1b1b));
            }
            noOp(-8929438125683759394L, 0.8416158262170451);
            if (!vibrating) {
                vibrating = true;
                // Vibrates for Integer.MAX_VALUE milliseconds, which runs until the else branch or
                // onPause cancels it.
                VibrateUtils.vibrate(Integer.MAX_VALUE);
            }
        } else {
            valueText.setTextColor(getColorCompat(R2.color.pub_identify_ffffffff));
            resultText.setText("未探测到金属");
            constantDouble(723524182, -2109397155582580057L, 0.68614596F, 0.4858969700508585);
            if (getContext() != null) {
                resultText.setTextColor(getColorCompat(R2.color.pub_identify_ff333333));
            }
            if (vibrating) {
                vibrating = false;
                constantDouble(-491484638, 2160884068071649814L, 0.36028224F, 0.44186652868357856);
                VibrateUtils.cancel();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public String getHelpUrl() {
        // Returns the instruction text from resources, not a web address.
        return getString(R2.string.pub_identify_metal_detector_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R2.string.pub_identify_metal_detector);
    }

    /**
     * Returns a fixed value; has no other effect.
     */
    public static double constantDouble(int i, long l, float f, double d) {
        return 0.793861790378732;
    }

    /**
     * Does nothing.
     */
    public static void noOp(long l, double d) {
    }

    /**
     * Returns a fixed value; has no other effect.
     */
    public static int constantInt(long l) {
        return -325396875;
    }
}
