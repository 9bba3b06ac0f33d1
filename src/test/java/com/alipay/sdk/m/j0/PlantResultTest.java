/*
 * Opens the plant result activity hnoak4 the way the app does: a bare host activity calls
 * hnoak4.start with an image path, and the recorded intent is used to build the result page. The
 * classify answer does not travel in the intent. Instead it is parsed by Gson into fiofy6 and
 * placed in KeyValueStore under AUDIT_IDENTIFY_IMG_DATA, where the page reads it during setup. One
 * test checks that the first result entry is shown; the other checks the empty-list branch and its
 * identify-again button.
 */
package com.alipay.sdk.m.j0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.customview.widget.fiofy6;

import com.newscan.chaoyincly.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.verify.KeyValueStore;

/** Plant result page (j0/hnoak4): the top classify result from KeyValueStore, or the empty answer with "identify again". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlantResultTest {

    /**
     * The store keeps entries across tests, so the answer is removed to keep one test's data out
     * of the next.
     */
    @After
    public void tearDown() {
        KeyValueStore.getInstance().remove("AUDIT_IDENTIFY_IMG_DATA");
    }

    private hnoak4 open() {
        AppCompatActivity camera = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The path points to no file; the tests only look at texts taken from the stored answer,
        // so the page must still open without the image.
        hnoak4.start(camera, "/nonexistent.jpg");
        Intent intent = shadowOf(camera).getNextStartedActivity();
        return Robolectric.buildActivity(hnoak4.class, intent).setup().get();
    }

    private static String text(hnoak4 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTopResult() {
        // Of the two entries, the page is expected to show the first one, rose, with its
        // baike_info description; the second entry has neither a score nor a description.
        KeyValueStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", new Gson().fromJson(
                "{\"result\":[{\"name\":\"rose\",\"score\":0.9,\"baike_info\":{\"description\":\"a shrub\"}},"
                        + "{\"name\":\"peony\"}]}", fiofy6.class));
        hnoak4 a = open();
        assertEquals("rose", text(a, R.id.tv_name));
        assertEquals("a shrub", text(a, R.id.tv_desc));
        assertEquals(View.GONE, a.findViewById(R.id.tv_re_identify).getVisibility());
    }

    @Test
    public void noResultOffersIdentifyAgain() {
        KeyValueStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", new Gson().fromJson("{\"result\":[]}", fiofy6.class));
        hnoak4 a = open();
        // An empty result list puts a fixed placeholder text into the name field in place of a
        // plant name.
        assertEquals("\u6682\u65e0\u8bc6\u522b\u7ed3\u679c", text(a, R.id.tv_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_re_identify).getVisibility());
        // The identify-again button finishes the page.
        a.findViewById(R.id.tv_re_identify).performClick();
        assertEquals(true, a.isFinishing());
    }
}
