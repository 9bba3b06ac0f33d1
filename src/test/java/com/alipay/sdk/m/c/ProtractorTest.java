/*
 * A Robolectric test of the protractor fragment xvvukpww0, hosted in a bare AppCompatActivity. It
 * reads the angle label after the fragment is attached. It then lays out the AngleSliderView at
 * 600×1000 and replays a down, move and up drag, checking that the label and getCurrentAngle both
 * report the new angle.
 */
package com.alipay.sdk.m.c;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.identify.ui.AngleSliderView;
import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Protractor (measure tool 1): the dial opens at 90°; dragging the horizontal hand up to the
 * 45° line shows 45°.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtractorTest {

    @Test
    public void draggingAHandShowsTheAngleBetweenTheHands() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        xvvukpww0 tool = xvvukpww0.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tool).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The label is a number followed by this string resource, so the expected text is built
        // the same way instead of hard-coding the symbol.
        String degree = activity.getString(R.string.pub_identify_angle);
        TextView angle = tool.requireView().findViewById(R.id.tv_angle);
        assertEquals("90" + degree, angle.getText().toString());

        AngleSliderView dial = tool.requireView().findViewById(R.id.protractor_view);
        dial.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        dial.layout(0, 0, 600, 1000); // centre of the dial at (0, 500)
        long t = SystemClock.uptimeMillis();
        // Down at (400, 500) lands on the horizontal hand, 400 px right of the centre. The move to
        // (300, 200) puts the finger 300 right of and 300 above the centre, so atan(300/300) gives
        // 45°.
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 500, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 200, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 200, 0));
        assertEquals("45" + degree, angle.getText().toString());
        // The tolerance allows for float rounding in the angle computed from the touch point.
        assertEquals(45f, dial.getCurrentAngle(), 0.01f);
    }
}
