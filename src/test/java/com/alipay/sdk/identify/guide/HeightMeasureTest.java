/*
 * Starts BodyHeightMeasureActivity through IdentifyManager's ground mode. Each measure tap is
 * faked with an accelerometer reading tilted by a given angle plus a fixed magnetic reading, and
 * the test reads the extras of the activity started afterwards. MMKV is cleared before every test,
 * so the use count and the body height come only from what a test encodes. The share switch is
 * read through a lambda, so a test can set shareReady after setUp. The result page hgbcfd1 is then
 * built from that intent to check its value text and list rows.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad.hgbcfd1;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import ad.loader.IdentifyManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/**
 * Height measuring in ground mode: the phone's pitch at the object's foot (60°) and top (80°)
 * with a 160 cm user give 2.77 m away and 1.11 m high on the result list; a first-time non-VIP
 * user with the share service on gets the guide dialog before the result; an object above the
 * ground takes a third angle and its bottom's height is taken off; once an angle is taken, back
 * and mode switch ask first; the body height the user saved is the one measured from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeightMeasureTest {

    /**
     * Shadow of the application's sensor manager; aim sends every reading through it.
     */
    private ShadowSensorManager sensors;
    /**
     * Starts false in each test, so the share service is off unless a test sets it.
     */
    private boolean shareReady;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clearing the default store drops any "measure_number_of_use" or "BODY_HEIGHT_KEY" left
        // by an earlier test.
        MMKV.defaultMMKV().clearAll();
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // The lambda reads shareReady at each call, not once at registration.
        TestServices.registerFeatureSwitch(() -> shareReady);
    }

    @After
    public void tearDown() {
        TestServices.remove(QfqModuleApi.class);
    }

    private BodyHeightMeasureActivity start() {
        return start(true);
    }

    /**
     * onTheGround false starts the mode labelled pub_identify_not_on_the_ground, which takes three
     * angles instead of two.
     */
    private BodyHeightMeasureActivity start(boolean onTheGround) {
        Activity host = Robolectric.setupActivity(Activity.class);
        IdentifyManager.getInstance().startGroundMode(host, onTheGround);
        // The host only records the start intent, so the measuring activity is built from it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        BodyHeightMeasureActivity activity = Robolectric.buildActivity(BodyHeightMeasureActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_confirm).performClick(); // start
        return activity;
    }

    /** Taps "measure" and holds the phone pitched down by this many degrees. */
    private void aim(BodyHeightMeasureActivity activity, double degrees) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the double-tap guard
        activity.findViewById(R.id.iv_confirm).performClick();
        // For 60° the reading is y = 9.81 × sin 60° ≈ 8.50 and z = 9.81 × cos 60° ≈ 4.91, so
        // gravity lies 60° off the device's z axis towards y. At 0° the whole 9.81 falls on z, as
        // for a phone lying flat face up.
        double r = Math.toRadians(degrees);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0f, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r))}).setTimestamp(2).build());
        // The magnetic reading is the same for every aim, so only the accelerometer tilt differs
        // between angles.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{0f, 20f, -40f}).setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void footAndTopAnglesGiveTheHeightOnTheResultList() {
        // A use count of 1 means this is not the first measure, so no guide dialog comes before
        // the result.
        MMKV.defaultMMKV().encode("measure_number_of_use", 1);
        BodyHeightMeasureActivity activity = start();
        aim(activity, 60);
        aim(activity, 80);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(hgbcfd1.class.getName(), result.getComponent().getClassName());
        // For a 1.6 m user, the distance is 1.6 × tan 60° ≈ 2.771 m. The top lies 1.6 − 2.771 /
        // tan 80° ≈ 1.6 − 0.489 ≈ 1.11 m up, matching "1.11" here and the "2.77" row below.
        assertEquals("1.11", result.getStringExtra("measureHeight"));

        hgbcfd1 page = Robolectric.buildActivity(hgbcfd1.class, result).setup().get();
        assertEquals("1.11", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_result);
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 is the first row's type; the holder's parent is an unattached FrameLayout.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(page), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("2.77" + page.getString(R.string.pub_identify_meter_unit),
                ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void firstMeasureOfANonVipUserShowsTheGuideFirst() {
        shareReady = true;
        BodyHeightMeasureActivity activity = start();
        aim(activity, 60);
        aim(activity, 80);
        // No use count is stored and shareReady is true, so no result page starts and the guide
        // fragment xcoivermq2 is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        boolean guide = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            guide |= f instanceof xcoivermq2;
        }
        assertTrue(guide);
    }

    @Test
    public void objectAboveTheGroundTakesThreeAngles() {
        MMKV.defaultMMKV().encode("measure_number_of_use", 1);
        BodyHeightMeasureActivity activity = start(false);
        assertEquals(activity.getString(R.string.pub_identify_not_on_the_ground),
                ((TextView) activity.findViewById(R.id.tv_measure_mode)).getText().toString());
        aim(activity, 60); // the ground below the object: 2.77 m away
        aim(activity, 70); // the object's bottom: 0.59 m up
        // After two of the three angles nothing starts yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        aim(activity, 80); // the object's top: 1.11 m up
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(hgbcfd1.class.getName(), result.getComponent().getClassName());
        // The bottom lies 1.6 − 2.771 / tan 70° ≈ 1.6 − 1.009 ≈ 0.59 m up, so the object is 1.11 −
        // 0.59 = 0.52 m tall.
        assertEquals("0.52", result.getStringExtra("measureHeight"));
    }

    @Test
    public void leavingOrSwitchingMidMeasureAsksFirst() {
        BodyHeightMeasureActivity activity = start();
        aim(activity, 60);
        // After one angle, back and switch are tapped in a row. Each adds its own tagged fragment,
        // and the activity keeps running.
        activity.findViewById(R.id.iv_back).performClick();
        activity.findViewById(R.id.ll_switch_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("stepTip"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("changeMode"));
        assertFalse(activity.isFinishing());

        BodyHeightMeasureActivity fresh = start(); // nothing measured yet: switch and back act at once
        fresh.findViewById(R.id.ll_switch_mode).performClick();
        assertEquals(fresh.getString(R.string.pub_identify_not_on_the_ground),
                ((TextView) fresh.findViewById(R.id.tv_measure_mode)).getText().toString());
        fresh.findViewById(R.id.iv_back).performClick();
        assertTrue(fresh.isFinishing());
    }

    @Test
    public void theSavedBodyHeightIsUsed() {
        MMKV.defaultMMKV().encode("measure_number_of_use", 1);
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 180);
        BodyHeightMeasureActivity activity = start();
        // The saved 180 is formatted into pub_identify_height on screen before any angle is taken.
        assertEquals(String.format(activity.getString(R.string.pub_identify_height), 180),
                ((TextView) activity.findViewById(R.id.tv_height)).getText().toString());
        aim(activity, 60);
        aim(activity, 80);
        Intent result = shadowOf(activity).getNextStartedActivity();
        // With 1.8 m, the distance is 1.8 × tan 60° ≈ 3.118 → "3.12", and the height is 1.8 −
        // 3.118 / tan 80° ≈ 1.8 − 0.550 ≈ 1.25. The distance and body-height extras carry unit
        // strings; the height extra does not.
        assertEquals("3.12" + activity.getString(R.string.pub_identify_meter_unit), result.getStringExtra("measureDistance"));
        assertEquals("180" + activity.getString(R.string.pub_identify_centimeter_unit), result.getStringExtra("bodyHeight"));
        assertEquals("1.25", result.getStringExtra("measureHeight"));
    }
}
