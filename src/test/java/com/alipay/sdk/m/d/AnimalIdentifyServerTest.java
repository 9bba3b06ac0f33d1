/*
 * Robolectric tests that start bucprwq4 with an IDENTIFY_TYPE extra, against the LocalServer
 * started in the static block, and feed a gallery pick through onActivityResult. The success test
 * keeps a token, waits for the next activity, checks the request line, then builds hnoak4 from
 * that intent to read the name. The failure test points the app server at a ReplyServer that
 * answers 503 and puts the server URL property back afterwards.
 */
package com.alipay.sdk.m.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alipay.sdk.identify.ui.IdentifyLoadingDialog;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hnoak4;
import com.tencent.mmkv.MMKV;

import java.io.File;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Photo identify screen in animal mode (type 5): a photo picked from the gallery is compressed and
 * sent to the animal classify server; its answer opens the result screen with the animal's name.
 * A type other than plant/animal closes the screen at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimalIdentifyServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void pickedPhotoIsIdentifiedAsAnAnimal() throws Exception {
        // Type 5 is the animal mode.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), bucprwq4.class).putExtra("IDENTIFY_TYPE", 5);
        bucprwq4 screen = Robolectric.buildActivity(bucprwq4.class, start).setup().get();
        // A 40 by 60 PNG written to a file, whose URI becomes the picked photo.
        File photo = ServerTestSupport.png("cat.png", 40, 60, 0xC83228, new int[0][]);

        ServerTestSupport.keepToken("IMG_TOKEN_KEY", "kept-token"); // a recognition token kept from an earlier fetch
        // The pick is delivered as a RESULT_OK answer to request code 4000, with the file URI as
        // data.
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Upload and classify run off the main thread, so the test polls; peek leaves the intent
        // queued for getNextStartedActivity below.
        ServerTestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The full request log is the failure message; the access_token query carries the kept
        // token, which shows no new token was fetched first.
        assertTrue(LocalServer.requests().toString(),
                LocalServer.requests().toString().contains(" /aip/rest/2.0/image-classify/v1/animal?access_token=kept-token"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(hnoak4.class.getName(), result.getComponent().getClassName());

        hnoak4 page = Robolectric.buildActivity(hnoak4.class, result).setup().get();
        assertEquals("red animal", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void failedTokenRequestClosesTheUploadDialog() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), bucprwq4.class).putExtra("IDENTIFY_TYPE", 5);
        bucprwq4 screen = Robolectric.buildActivity(bucprwq4.class, start).setup().get();
        File photo = ServerTestSupport.png("dog.png", 40, 60, 0x3264C8, new int[0][]);
        // An empty token makes the screen request a token before it classifies anything.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", ""); // no recognition token yet
        // asAppServer redirects app.server.url, so the old value is saved here and put back in the
        // finally block.
        String old = System.getProperty("app.server.url");
        ServerTestSupport.ReplyServer server = new ServerTestSupport.ReplyServer(503, "{}").asAppServer("/");
        try {
            screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            ServerTestSupport.waitFor(() -> !server.requests().isEmpty());
            // settle lets the failure handling finish before the dialog check.
            ServerTestSupport.settle();
            // The last call is the token request, so the 503 stopped the flow before any classify
            // request.
            assertEquals("/Baidu/GetAccessToken", server.last().path);
            // After the failure no IdentifyLoadingDialog is left on the screen.
            assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof IdentifyLoadingDialog));
        } finally {
            server.stop();
            System.setProperty("app.server.url", old);
        }
    }

    @Test
    public void unknownTypeClosesAtOnce() {
        // Type 3 is neither plant nor animal, so the screen finishes during setup.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), bucprwq4.class).putExtra("IDENTIFY_TYPE", 3);
        assertTrue(Robolectric.buildActivity(bucprwq4.class, start).setup().get().isFinishing());
    }
}
