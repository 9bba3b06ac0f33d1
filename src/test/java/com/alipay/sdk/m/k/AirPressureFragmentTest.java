/*
 * Adds the air-pressure fragment ynubc5 to a host activity in a hidden state, then feeds readings
 * with setData and checks its text view. A reading given while hidden leaves the text unchanged
 * and appears with the hPa unit once the fragment is shown; later readings appear at once.
 */
package com.alipay.sdk.m.k;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Air-pressure page (k/ynubc5): a reading given while the page is hidden is shown once it is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AirPressureFragmentTest {

    @Test
    public void readingWaitsUntilPageIsShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ynubc5 f = new ynubc5();
        // commitNow applies add and hide together and synchronously, so the view exists but the
        // fragment is already hidden when setData is first called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).hide(f).commitNow();
        TextView view = f.requireView().findViewById(R.id.air_pressure_view);
        // The starting text is kept to prove that the update made while hidden did not touch the
        // view.
        String before = view.getText().toString();

        f.setData("1013.2");
        assertEquals(before, view.getText().toString());

        activity.getSupportFragmentManager().beginTransaction().show(f).commitNow();
        assertEquals("1013.2 hPa", view.getText().toString());

        f.setData("1009.8");
        assertEquals("1009.8 hPa", view.getText().toString());
    }
}
