/*
 * Runs the temperature-measure and weather-result screens against a fake RequestApi that answers
 * the forecast endpoint with one fixed forecast. Each answer is posted to the main looper, so it
 * arrives only when a test idles the looper. The JSON params of every request are kept, so tests
 * can check what was asked for. Two further tests check that HumidityFragment and
 * TemperatureFragment draw readings given after or before their views exist.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.AppResources;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.dialog.HumidityFragment;
import com.alipay.sdk.crop.TemperatureFragment;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/** Body temperature and weather result: measuring leads after a second to the weather page; the forecast for the default place fills the area label and the index banner (three of the indexes), its tabs switch the reading; a city picked in search asks again for that city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherResultTest {

    /**
     * Holds the params of each forecast request in order; the last entry is the most recent
     * request.
     */
    private final List<JSONObject> asked = new ArrayList<>();

    @Before
    @SuppressWarnings("unchecked")
    public void registerServer() {
        // Builds eight index entries, "k0" to "k7" with titles "t0" to "t7", and puts a comma
        // before every entry but the first; the banner is expected to show only three of these
        // eight entries.
        StringBuilder index = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            index.append(i == 0 ? "" : ",").append("\"k").append(i).append("\":{\"title\":\"t").append(i).append("\",\"desc\":\"d\"}");
        }
        // The fixed forecast: city Guangzhou, area Haizhu, temperature 26, pressure 1008, humidity
        // 70, and the eight index entries.
        String forecast = "{\"locationId\":\"101\",\"result\":{\"city\":\"Guangzhou\",\"area\":\"Haizhu\",\"temperature\":\"26\","
                + "\"air_press\":\"1008\",\"humidity\":\"70\",\"index\":{" + index + "}}}";
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            // Only getAsync or postAsync calls whose second argument is the forecast path are
            // answered; the third argument is the param object and the fourth is the callback.
            if ((method.getName().equals("getAsync") || method.getName().equals("postAsync"))
                    && "weather-forecast-contoller/index2".equals(args[1])) {
                asked.add((JSONObject) args[2]);
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                // Posting the reply keeps it asynchronous, so it is delivered on the next idle;
                // Gson parses it into the type the callback's getClazz returns.
                new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(new Gson().fromJson(forecast, cb.getClazz())));
            }
            return TestServices.answer(method);
        });
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1/");
    }

    @After
    public void removeServices() {
        // QfqModuleApi is registered by only one test but removed after every test, so it cannot
        // carry over.
        TestServices.remove(RequestApi.class, ServiceProvider.class, QfqModuleApi.class);
    }

    @Test
    public void measuringTemperatureLeadsToTheWeatherResultAfterOneSecond() {
        // no ad service: the result follows the 1 s "detecting" wait directly
        TestServices.register(QfqModuleApi.class);
        // Measuring shows the dialog tagged loadingDialog at once, but no activity is started yet.
        TemperatureMeasureActivity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemperatureMeasureActivity.class)).setup().get();
        measure.findViewById(R2.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(measure.getSupportFragmentManager().findFragmentByTag("loadingDialog"));
        assertNull(shadowOf(measure).getNextStartedActivity());

        // After one more second the weather result page is started and the measure screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(measure).getNextStartedActivity();
        assertEquals(WeatherResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(measure.isFinishing());
    }

    @Test
    public void interactionAdExtraWithoutShareServiceOpensThePage() {
        // the intent WeatherResultActivity.openMainActivity builds, with no share service registered
        TemperatureMeasureActivity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemperatureMeasureActivity.class)
                        .putExtra("loadInterAd", true)).setup().get();
        // With loadInterAd set and no share service registered, setup must still succeed and build
        // the page's views.
        assertNotNull(measure.findViewById(R2.id.tv_temprature_measure));
    }

    @Test
    public void forecastFillsTheScreenAndAPickedCityIsAskedFor() throws Exception {
        // Setup sends one forecast request; idling the looper delivers its posted answer.
        WeatherResultActivity page = Robolectric.buildActivity(WeatherResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, asked.size());
        // The first request carries the fixed default latitude under the key gpsInput.lat.
        assertEquals("22.99657", asked.get(0).getString("gpsInput.lat"));
        // The area label is the default-city prefix followed by the city from the result.
        assertEquals("默认城市：Guangzhou", ((TextView) page.findViewById(AppResources.id.tv_area)).getText().toString());
        // Of the eight index entries, the banner's real count must be 3.
        assertEquals(3, ((Banner<?, ?>) page.findViewById(AppResources.id.weather_index_banner)).getAdapter().getRealCount());

        // the tabs switch the shown reading
        page.findViewById(AppResources.id.rb_humidity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After tapping humidity, TemperatureFragment must be hidden and HumidityFragment shown;
        // the failure message names the fragment class.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof HumidityFragment || f instanceof TemperatureFragment) {
                assertEquals(f.getClass().getSimpleName(), f instanceof TemperatureFragment, f.isHidden());
            }
        }

        // Plays back a city picked in search: request code 5000, result code 5001, type 2 and
        // locationId 7. The next request must carry "7", and the label then shows the area from
        // the fixed forecast, Haizhu.
        page.onActivityResult(5000, 5001, new Intent().putExtra("type", 2).putExtra("locationId", 7).putExtra("locationName", "Foshan"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", asked.get(asked.size() - 1).getString("locationId"));
        assertEquals("Haizhu", ((TextView) page.findViewById(AppResources.id.tv_area)).getText().toString());
    }

    @Test
    public void humidityShownFromTheStartDrawsItsData() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        HumidityFragment humidity = new HumidityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, humidity).commitNow();
        // The reading is given after the view exists and is shown with a percent sign, so 70
        // becomes "70%".
        humidity.setHumidityData("70");
        assertEquals("70%", ((TextView) humidity.getView().findViewById(R2.id.tv_humidity_value)).getText().toString());
    }

    @Test
    public void readingsGivenBeforeTheViewsExistAreDrawnWithThem() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        HumidityFragment humidity = new HumidityFragment();
        // Both readings are set before the fragments are attached; the views created by commitNow
        // must still show "70%" and "temperature 21".
        humidity.setHumidityData("70");
        TemperatureFragment temperature = new TemperatureFragment();
        temperature.updateTemperature("21");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, humidity).add(android.R.id.content, temperature).commitNow();
        assertEquals("70%", ((TextView) humidity.getView().findViewById(R2.id.tv_humidity_value)).getText().toString());
        assertEquals("temperature 21", ((TextView) temperature.getView().findViewById(R2.id.tv_temperature)).getText().toString());
    }
}
