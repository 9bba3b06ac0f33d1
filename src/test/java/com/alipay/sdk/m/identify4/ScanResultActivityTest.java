/*
 * Builds the activity's input the way the camera screen sends it: JSON is parsed into the result
 * bean with Gson and passed as the resultData extra. The test then reads the text views the
 * activity fills. One case has every field, and the other leaves out the description to check the
 * fallback string.
 */
package com.alipay.sdk.m.identify4;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;

import com.alipay.sdk.m.ruler.AppResources;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** General recognition result (identify4/ScanResultActivity) fed the "resultData" bean as the camera screen sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanResultActivityTest {

    private ScanResultActivity open(String json) {
        exn0.ResultBean bean = new Gson().fromJson(json, exn0.ResultBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra("resultData", bean);
        // setup runs create, start and resume, so the views are already filled when this returns.
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    private static String text(ScanResultActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNameScoreCategoryAndDescription() {
        ScanResultActivity a = open("{\"keyword\":\"tulip\",\"score\":0.876,\"root\":\"plant\","
                + "\"baike_info\":{\"description\":\"a bulb flower\"}}");
        assertEquals("tulip", text(a, AppResources.id.tv_name));
        // The score is rounded to two decimals: 0.876 becomes 0.88.
        assertEquals("0.88", text(a, AppResources.id.tv_confidence_value));
        assertEquals("plant", text(a, AppResources.id.tv_category_value));
        // The description is read from the nested baike_info object.
        assertEquals("a bulb flower", text(a, AppResources.id.tv_desc_value));
    }

    @Test
    public void missingDescriptionFallsBackToNoDescriptionText() {
        ScanResultActivity a = open("{\"keyword\":\"stone\",\"score\":0.1}");
        // With no baike_info at all, the description view shows the no-description string resource
        // instead of staying empty.
        assertEquals(a.getString(AppResources.string.general_identify_no_description),
                text(a, AppResources.id.tv_desc_value));
    }
}
