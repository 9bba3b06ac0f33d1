/*
 * Checks under Robolectric that AirPressureView puts the string passed to setData into its value
 * TextView unchanged, placeholder text included, and that an empty string leaves the earlier text
 * in place.
 */
package com.alipay.sdk.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.alipay.sdk.module.count.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Air-pressure gauge: shows the weather's pressure text; a value that is not a number leaves the text only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AirPressureViewTest {

    @Test
    public void showsThePressureTextAndSurvivesAMalformedValue() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AirPressureView view = new AirPressureView(activity);
        activity.setContentView(view);
        TextView value = view.findViewById(R.id.tv_air_pressure_value);

        view.setData("1013.25 hpa");
        assertEquals("1013.25 hpa", value.getText().toString());
        view.setData("-- hpa");
        assertEquals("-- hpa", value.getText().toString());
        // The empty value does not overwrite anything, so the assertion below still expects "--
        // hpa" from the call before it.
        view.setData("");
        assertEquals("-- hpa", value.getText().toString());
    }
}
