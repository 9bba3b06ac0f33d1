/*
 * Robolectric tests for the weather city picker sky0 and its HotCityAdapter grid. setUp registers
 * a URL provider on a closed port and turns the feature switch off, so the hot-city request fails
 * and no ad runs; tearDown removes both services. The first test waits for the failed load, fills
 * the adapter by hand as a server answer would, then taps one row and checks the result handed
 * back. The second test checks cancel.
 */
package com.alipay.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.collection.drbraejw0;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.HotCityAdapter;
import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;

/**
 * Weather city picker with its hot-city grid: an unreachable server leaves the grid empty; a
 * tapped hot city returns result 5001 with type 2, its id and name to the weather screen; cancel
 * leaves without a pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CityPickerTest {

    @Before
    public void setUp() {
        TestServices.registerClosedUrlProvider();
        TestServices.registerFeatureSwitch(() -> false); // ads off
    }

    @After
    public void tearDown() {
        TestServices.remove(ServiceProvider.class, QfqModuleApi.class);
    }

    @Test
    public void tappedHotCityGoesBackToTheWeatherScreen() {
        // the intent WeatherResultActivity.openSearchCity builds
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), sky0.class)
                .putExtra("loadInterAd", true).putExtra("currentLocationCityName", "Here")
                .putExtra("latitude", "30.1").putExtra("longitude", "120.2");
        // Built with the same extras the weather screen sends.
        sky0 picker = Robolectric.buildActivity(sky0.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_hot_city);
        HotCityAdapter adapter = (HotCityAdapter) grid.getAdapter();
        long end = System.currentTimeMillis() + 5000; // the hot-city request fails on the closed port
        // The loop idles the main looper each turn so the failed request's callback can run, and
        // stops once the fragment list is empty or five seconds pass.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (picker.getSupportFragmentManager().getFragments().isEmpty()) break;
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        // The failed request added no cities.
        assertEquals(0, adapter.getItemCount());

        // the grid as bindHotCities fills it from a server answer
        List<drbraejw0> cities = new ArrayList<>();
        for (String name : new String[]{"Beijing", "Hangzhou"}) {
            drbraejw0 city = new drbraejw0();
            city.setType(2);
            // Each item carries the hot-city row layout as its view type, and the row below is
            // created with the type the adapter reports for position 1.
            city.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
            // The location id is the name's length, so Hangzhou gets 8, the value checked in the
            // result.
            city.setLocationId(name.length());
            city.setLocationName(name);
            cities.add(city);
        }
        // After 㦽 takes the list, position 1 binds Hangzhou, the second city.
        adapter.㦽(cities);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(picker), adapter.getItemViewType(1));
        adapter.bindViewHolder((HotCityAdapter.HotCityViewHolder) row, 1);
        assertEquals("Hangzhou", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        // Tapping the row finishes the picker with the chosen city as the result.
        row.itemView.performClick();

        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        // 5001 is the result code returned to the weather screen, together with type 2 and
        // locationId 8 from the item set above.
        assertEquals(5001, shadow.getResultCode());
        assertEquals(2, shadow.getResultIntent().getIntExtra("type", -1));
        assertEquals(8, shadow.getResultIntent().getIntExtra("locationId", -1));
        assertEquals("Hangzhou", shadow.getResultIntent().getStringExtra("locationName"));
    }

    @Test
    public void cancelLeavesWithoutAPick() {
        // Built with a bare intent, because cancelling needs none of the weather screen's extras.
        sky0 picker = Robolectric.buildActivity(sky0.class,
                new Intent(RuntimeEnvironment.getApplication(), sky0.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.tv_cancel).performClick();
        assertTrue(picker.isFinishing());
        // After cancel the result code is RESULT_CANCELED and the picker is finishing.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
