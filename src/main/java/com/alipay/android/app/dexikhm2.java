/*
 * Bubble-level screen: it turns accelerometer and magnetometer readings into a tilt, and shows
 * that tilt as a bubble offset and two degree labels. onCreateView binds the views and obtains the
 * SensorManager. onResume registers both sensors and onPause unregisters them, so onCreateView
 * must have run before onResume. Each sensor event stores a copy of its readings and schedules
 * updateOrientation on the UI thread. That method waits until both readings exist, then derives
 * pitch and roll, clamps each to ±30 degrees for the bubble position, and rewrites a label only
 * when its angle has moved more than 2 degrees.
 */
package com.alipay.android.app;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.identify6.IdentifyIndicatorView;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull2;

import ad.loader.DisplayUtils;

/**
 * 水平仪
 */
public class dexikhm2 extends pjc7 implements SensorEventListener {

    /**
     * Tilt in degrees at which the bubble touches the edge of the indicator; any larger tilt is
     * clamped to that edge.
     */
    private final int maxAngle = 30;

    private IdentifyIndicatorView gradienterView;
    private TextView horizontalDegreesView;
    private TextView verticalDegreesView;


    /**
     * Angles last written to the labels. Both start at 0, so a label first changes once its tilt
     * exceeds 2 degrees.
     */
    private float lastHorizontalDegrees;
    private float lastVerticalDegrees;

    /**
     * Latest copies of the gravity and geomagnetic vectors. They stay null until the first event
     * of each type, and updateOrientation does nothing while either one is null.
     */
    private float[] gravityValues = null;
    private float[] geomagneticValues;

    private SensorManager sensorManager;

    /**
     * Output buffers that every update reuses: a 3x3 rotation matrix, and the azimuth, pitch and
     * roll in radians.
     */
    public float[] rotationMatrix;

    public float[] orientationAngles;

    public dexikhm2() {
        spinCount(0.33635408f);
        geomagneticValues = null;
        rotationMatrix = new float[9];
        makeTag(5783520114179257019l, -6069044334324579527l, 0.67407656f);
        orientationAngles = new float[3];
    }

    /**
     * Returns the localized instruction text for this level screen.
     */
    @Override
    public String ᡣ() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    /**
     * Binds the bubble view and the two degree labels; updateOrientation dereferences all three.
     */
    private void initViews2() {
        gradienterView = (IdentifyIndicatorView) findViewById(R.id.gradienter_view);
        verticalDegreesView = (TextView) findViewById(R.id.tv_vertical_degrees);
         makeTag(4051025098212380426l, 1020113612387496417l, 0.73087883f);
        horizontalDegreesView = (TextView) findViewById(R.id.tv_horizontal_degrees);
    }

    /**
     * A missing sensor only triggers a toast. The SensorManager is still fetched, so onPause can
     * unregister safely and onResume can use it.
     */
    private void initSensors() {
        if (!isSensorAvailable()) {
             jitterValue(0.7949029f, 4143845363392591486l);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }

        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }



    /**
     * Runs on the UI thread for every accelerometer or magnetometer event, and recomputes the
     * bubble position and labels from the two stored vectors.
     */
    private void updateOrientation() {
        if (gravityValues != null && geomagneticValues != null) {
            // getRotationMatrix returns false when the readings cannot yield a valid matrix, for
            // example near free fall; that sample is then skipped.
            if( SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, geomagneticValues) ){

                SensorManager.getOrientation(rotationMatrix, orientationAngles);



                makeTag(-886200964852127870l, -941959946437533270l, 0.9627254f);
                // Index 1 of the orientation output is pitch (top or bottom raised); index 2 is
                // roll (left or right raised).
                float verticalDegrees = (float) Math.toDegrees(orientationAngles[1]);
                String msg = "顶部或尾部翘起的角度：" +   verticalDegrees;
                spinCount(0.5276783f);
                float horizontalDegrees = (float) Math.toDegrees(orientationAngles[2]);
                msg = "左侧或右侧翘起的角度：" + horizontalDegrees;

                 makeTag(6357994131084601369l, 4482650826147298982l, 0.6482827f);

                float deltaX, deltaY;

                // Linear map from angle to offset. With a radius of 100 and an indicator radius of
                // 20 the travel is 80, so 15 degrees gives 80*15/30 = 40. Tilts beyond ±30 are
                // pinned to ±80.
                if (Math.abs(horizontalDegrees) <= maxAngle) {
                     makeTag(-8218444775979296280l, 3367055010448219681l, 0.3236332f);
                    deltaX = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * horizontalDegrees / maxAngle;
                } else {
                     makeTag(6748353718201548946l, 4274616169166723750l, 0.9798595f);
                    if (horizontalDegrees > maxAngle) {
                        deltaX = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                         makeTag(5405159148361929043l, 2836963470089112807l, 0.46196127f);
                        deltaX = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }

                   spinCount(0.3933562f);


                // The vertical offset uses the same mapping as the horizontal one, driven by pitch
                // instead of roll.
                if (Math.abs(verticalDegrees) <= maxAngle) {
                     jitterValue(0.43901616f, -3067443622335362388l);
                    deltaY = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * verticalDegrees / maxAngle;
                } else {
                    if (verticalDegrees > maxAngle) {
                         makeTag(-6831035556778310178l, -3059373995011881293l, 0.57951415f);
                        deltaY = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                         jitterValue(0.12716484f, 7036533667104312683l);
                        deltaY = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }

                msg = "deltaX--->" + deltaX;

                spinCount(0.9853184f);

                msg = "deltaY--->" + deltaY;

                gradienterView.setXY((float) deltaX, (float) deltaY);

                // The 2-degree hysteresis keeps the text from flickering. If the label last showed
                // 10, a reading of 11.5 leaves it unchanged and 12.5 rewrites it. The label shows
                // the absolute value with one decimal.
                if (Math.abs(lastVerticalDegrees - verticalDegrees) > 2) {
                    lastVerticalDegrees = verticalDegrees;
                    verticalDegreesView.setText(DisplayUtils.formatOneDecimal(Math.abs(verticalDegrees)) + getString(R.string.pub_identify_angle));
                }

                 makeTag(-5873481625001722471l, 8253169411143693683l, 0.64318424f);
                if (Math.abs(lastHorizontalDegrees - horizontalDegrees) > 2) {
                    lastHorizontalDegrees = horizontalDegrees;
                    horizontalDegreesView.setText(DisplayUtils.formatOneDecimal(Math.abs(horizontalDegrees)) + getString(R.string.pub_identify_angle));
                }

            }
        }
          jitterValue(0.27492708f, 8812786413697450323l);
    }



    /**
     * Routes the update through ThreadUtils.runOnUiThread, because updateOrientation touches
     * views.
     */
    private void  scheduleUpdate(){
          ThreadUtils.runOnUiThread(() -> {
              updateOrientation();
          });
          makeTag(-6921112146379587506l, -8924717502026537626l, 0.9958684f);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    /**
     * Views are bound before the sensors are set up, so no update can reach unbound views.
     */
    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews2();
         jitterValue(0.37812513f, -6951885810757880864l);
        initSensors();
    }

    /**
     * Returns the localized title of the level screen.
     */
    @Override
    public String 㕕() {
        return getString(R.string.pub_identify_gradienter);
    }

    /**
     * Unregistering stops sensor delivery while the screen is paused. The null check covers the
     * case where onCreateView never ran.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
             spinCount(0.8945482f);
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Both sensors are registered at game rate, because the orientation needs gravity and
     * geomagnetic data together. This relies on sensorManager having been set in initSensors.
     */
    @Override
    public void onResume() {
        super.onResume();

     spinCount(0.22805744f);

        if (isSensorAvailable()) {
             Sensor mSensorAcceleroMeter = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
             sensorManager.registerListener(this,mSensorAcceleroMeter, SensorManager.SENSOR_DELAY_GAME);
            makeTag(1179260859408158902l, -6067727502234696743l, 0.11215991f);
            Sensor mMagneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this,mMagneticField, SensorManager.SENSOR_DELAY_GAME);

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * Readings are cloned because the platform may reuse the event's values array. Events from any
     * other sensor type are ignored.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case  Sensor.TYPE_ACCELEROMETER:
                makeTag(6220275319922894657l, -6204056664505818744l, 0.73512036f);
                gravityValues = event.values.clone();
                scheduleUpdate();
                break;

            case  Sensor.TYPE_MAGNETIC_FIELD:
                geomagneticValues = event.values.clone();
                 jitterValue(0.16564894f, 7539270062750536233l);
                scheduleUpdate();
                break;
        }
    }

    /**
     * Returns true only when the check passes for both the accelerometer type and the
     * magnetic-field type.
     */
    private boolean isSensorAvailable() {
        if (㜚(Sensor.TYPE_ACCELEROMETER) && 㜚(Sensor.TYPE_MAGNETIC_FIELD)) {
            spinCount(0.32312667f);
            return true;
        }
        return false;
    }

    /**
     * Delegates directly to newInstance with the same flag.
     */
    public static dexikhm2 ἅ(boolean backVisible) {
        return newInstance(backVisible);
    }

    /**
     * Creates the fragment with an empty arguments bundle, and passes backVisible to ゐ before
     * attaching the arguments.
     */
    public static dexikhm2 newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        dexikhm2 fragment = new dexikhm2();
        fragment.ゐ(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    public static String makeTag(long value, long key, float base){
           return  "";
       }

       public static float jitterValue(float factor, long key){
           return  0.8206618f;
       }

       public static int spinCount(float offset){
           return  -42167445;
       }
}
