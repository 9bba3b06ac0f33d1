/*
 * The test lays out a RulerView at 1000 by 300 and draws it once, then sends a down at x 0, a move
 * of one inch, and a move to x 1200. It checks that the result listener got exactly one value of
 * about 25.4.
 */
package com.alipay.sdk.m.ruler;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Millimetre ruler: dragging the indicator one inch reports 25.4 mm; a drag past the ruler's end is ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RulerViewTest {

    @Test
    public void dragReportsMillimetresAndIgnoresMovesPastTheEnd() {
        RulerView ruler = new RulerView(RuntimeEnvironment.getApplication());
        List<Float> values = new ArrayList<>();
        ruler.setResultListener(values::add);
        // The 1000 px width set here is what puts x 1200 past the ruler's end.
        ruler.layout(0, 0, 1000, 300);
        ruler.draw(new Canvas(Bitmap.createBitmap(1000, 300, Bitmap.Config.ARGB_8888)));

        // xdpi is pixels per inch along x, so moving that many pixels from x 0 covers one inch,
        // which is 25.4 mm.
        float inch = Resources.getSystem().getDisplayMetrics().xdpi;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 150, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, inch, 150, 0));
        // x 1200 lies beyond the 1000 px width, so this move must add no value.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 1200, 150, 0));

        assertEquals(1, values.size());
        // The 0.01 tolerance absorbs float rounding in the pixel-to-millimetre conversion.
        assertEquals(25.4f, values.get(0), 0.01f);
    }
}
