/*
 * Robolectric tests for two weather widgets. ThermometerView is attached to a bare activity and
 * given target temperatures, with the looper advanced 2.5 s each time so the animation can finish.
 * The private temperature field is then read by reflection: 36 must be reached and -60 must stop
 * at -24. HumidityView must show the percent text and keep it when given an empty string. Each
 * view is also drawn at a fixed size so its drawing code runs.
 */
package com.alipay.sdk.m.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.dpdraw.HumidityView;

/** The thermometer view animates to the temperature (floor -24) and draws; the humidity view shows its percentage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherViewsTest {

    /**
     * Reads the animated value from the private int field named temperature; if that field is
     * renamed or changes type, getDeclaredField or getInt throws.
     */
    private static int shownTemperature(ThermometerView view) throws Exception {
        java.lang.reflect.Field f = ThermometerView.class.getDeclaredField("temperature");
        f.setAccessible(true);
        return f.getInt(view);
    }

    /**
     * Gives the view an exact 300×800 size and draws it into an off-screen bitmap of the same
     * size, so drawing runs with real dimensions instead of the zero size of a view that was never
     * laid out.
     */
    private static void draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 800);
        view.draw(new Canvas(Bitmap.createBitmap(300, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void thermometerAnimatesToTheTemperatureAndClampsAtTheBottomTick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThermometerView view = new ThermometerView(activity);
        activity.setContentView(view);
        draw(view);

        view.setCurrentTempValue(36);
        // 2.5 seconds of looper time lets the animation end, so the check sees the final value and
        // not an in-between frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(36, shownTemperature(view));
        draw(view);

        view.setCurrentTempValue(-60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // -60 lies below the lowest value the view accepts, so the shown value stops at -24.
        assertEquals(-24, shownTemperature(view));
        draw(view);
    }

    @Test
    public void humidityViewShowsThePercentage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HumidityView view = new HumidityView(activity);
        view.setHumidityData("65");
        TextView text = view.findViewById(R2.id.tv_humidity_value);
        assertEquals("65%", text.getText().toString());
        // An empty string leaves the previous text, 65%, in place.
        view.setHumidityData("");
        assertEquals("65%", text.getText().toString());
        draw(view);
    }
}
