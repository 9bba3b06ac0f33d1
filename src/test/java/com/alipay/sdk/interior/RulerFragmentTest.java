/*
 * Adds the RulerFragment built by ἅ(false) to a bare FragmentActivity and works out the expected
 * reading from the screen's x-dpi and the ruler's padded height. The lower mark is then dragged so
 * the span becomes 30 mm, shown as 3 cm.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.feedad.ScaleRulerView;
import com.blankj.utilcode.util.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On-screen ruler: the length between the two marks is shown in centimetres and follows a drag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RulerFragmentTest {

    @Test
    public void lengthIsShownInCentimetresAndFollowsADrag() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        RulerFragment fragment = RulerFragment.ἅ(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ScaleRulerView ruler = fragment.getView().findViewById(R.id.ruler_view);
        TextView result = fragment.getView().findViewById(R.id.tv_result);
        String unit = activity.getString(R.string.pub_identify_centimeter_unit);
        // There are 25.4 mm to an inch, so at 254 dpi this gives 10 px per mm.
        float pxPerMm = ScreenUtils.getScreenXDpi() / 25.4f;
        // The whole number of millimetres in the drawable height; the int cast drops any fraction,
        // so 1003 px at 10 px/mm gives 100.
        int total = (int) ((ruler.getHeight() - ruler.getPaddingTop() - ruler.getPaddingBottom()) / pxPerMm);
        // The marks start at a quarter and at 80% of the length; with 100 mm that is 25 and 80, a
        // 55 mm span shown as "5.5".
        float start = total * 0.25f;
        float end = total * 0.8f;
        // The pattern "0.#" keeps at most one decimal and drops a zero decimal, so 55 mm becomes
        // "5.5" and 30 mm becomes "3".
        assertEquals(new java.text.DecimalFormat("0.#").format(Math.abs(start - end) / 10f) + unit,
                result.getText().toString());

        // grab the lower mark and drag it to 30 mm below the upper one
        long now = SystemClock.uptimeMillis();
        // The down event lands on the lower mark, at its millimetre position turned into view
        // pixels; the x of 10 only has to fall inside the view.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, end * pxPerMm, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, (start + 30) * pxPerMm, 0));
        // Releasing at start + 30 mm leaves a 30 mm span, which is 3 cm.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, (start + 30) * pxPerMm, 0));
        assertEquals("3" + unit, result.getText().toString());
    }
}
