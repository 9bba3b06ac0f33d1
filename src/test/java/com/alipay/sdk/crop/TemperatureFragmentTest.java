/*
 * Checks how the thermometer fragment updates its label. The expected text is built from the same
 * format string the fragment uses. An update while the fragment is visible shows at once. An
 * update while it is hidden is held until the fragment is shown again. A value that is not a
 * number leaves the last shown value in place.
 */
package com.alipay.sdk.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Thermometer page: shows the weather's temperature, and keeps one that came while hidden until shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemperatureFragmentTest {

    @Test
    public void temperatureShowsAtOnceOrWhenThePageIsShownAgain() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TemperatureFragment fragment = new TemperatureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets work posted during fragment creation run before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = fragment.getView().findViewById(R2.id.tv_temperature);
        String format = activity.getString(R2.string.pub_identify_temperature);

        fragment.updateTemperature("23");
        assertEquals(String.format(format, "23"), shown.getText().toString());
        // If the format had no placeholder, String.format would return the format unchanged and
        // the line above could still pass, so this also checks that the value appears.
        assertTrue(shown.getText().toString().contains("23"));

        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        fragment.updateTemperature("-4");
        // While hidden, the label keeps 23 even though -4 was delivered.
        assertEquals(String.format(format, "23"), shown.getText().toString());
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        // Showing the fragment applies the held -4.
        assertEquals(String.format(format, "-4"), shown.getText().toString());

        fragment.updateTemperature("n/a"); // not a number: the last value stays
        assertEquals(String.format(format, "-4"), shown.getText().toString());
    }
}
