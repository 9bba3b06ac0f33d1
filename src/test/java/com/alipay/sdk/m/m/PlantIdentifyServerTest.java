package com.alipay.sdk.m.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hnoak4;

import java.io.File;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Picture identify (plant): a picked photo is compressed and sent to the image-classify server with
 * the recognition token; its answer opens the result screen, which shows the name and description.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantIdentifyServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void pickedPhotoIsIdentifiedAndTheResultShown() throws Exception {
        hvhvriyxra5 screen = Robolectric.buildActivity(hvhvriyxra5.class).setup().get();
        File photo = ServerTestSupport.png("leaf.png", 60, 40, 0x28A03C, new int[0][]);

        // no token yet: it is asked from the app server first
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ServerTestSupport.waitFor(() -> seen("/Baidu/GetAccessToken"));
        assertTrue(seen("/Baidu/GetAccessToken"));

        // with a token kept from an earlier fetch the photo goes to the classify server
        ServerTestSupport.keepToken("IMG_TOKEN_KEY", "kept-token");
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ServerTestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(seen("/aip/rest/2.0/image-classify/v1/plant?access_token=kept-token"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(hnoak4.class.getName(), result.getComponent().getClassName());

        hnoak4 page = Robolectric.buildActivity(hnoak4.class, result).setup().get();
        String name = ((TextView) page.findViewById(R.id.tv_name)).getText().toString();
        String desc = ((TextView) page.findViewById(R.id.tv_desc)).getText().toString();
        System.out.println("identify result: " + name + " / " + desc);
        assertEquals("green plant", name);
        assertTrue(desc, desc.startsWith("green covers 100%"));
    }

    private static boolean seen(String pathAndQuery) {
        for (String call : LocalServer.requests()) {
            if (call.contains(" " + pathAndQuery)) {
                return true;
            }
        }
        return false;
    }
}
