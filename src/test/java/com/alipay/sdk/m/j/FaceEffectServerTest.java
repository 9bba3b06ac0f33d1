/*
 * Runs the age effect end to end against a local HTTP server. A static block starts the server and
 * sets the signing key properties, and a stored use count of one lets the photo through. The
 * picked image is then passed in while the test polls for the result screen. The test checks the
 * server's request log for a JSON body with an Image field, and checks that the started intent's
 * resultUrl begins with the server's face/result/ path.
 */
package com.alipay.sdk.m.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alipay.sdk.m.u.ktrtygqlci0;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.time.Duration;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Face effect (age): a picked photo is compressed, signed and posted to the face-effects server;
 * the result URL it answers opens the effect result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEffectServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
        System.setProperty("tencentcloud.secret.id", "test-id"); // the signer's key pair setting
        System.setProperty("tencentcloud.secret.key", "test-key");
    }

    @Test
    public void pickedPhotoComesBackAgedAndOpensTheResult() throws Exception {
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 1); // a use earned earlier
        Activity caller = Robolectric.setupActivity(Activity.class);
        mvccdnkdh2.launch(caller, 9);
        mvccdnkdh2 screen = Robolectric.buildActivity(mvccdnkdh2.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // ServerTestSupport.png writes the 40x40 image file that is handed to the screen as the
        // picked photo.
        File photo = ServerTestSupport.png("face.png", 40, 40, 0x1E5AC8, new int[][]{{10, 10, 20, 20}});

        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls up to 300 rounds, each advancing the looper clock 50 ms and sleeping 20 ms of real
        // time while the request runs off the main thread; peek leaves the intent in place for
        // getNextStartedActivity below.
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        String calls = LocalServer.requests().toString();
        // The request log doubles as the failure message, so a failed check shows what was sent.
        assertTrue(calls, calls.contains(" / {\"Image\":"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no result screen", result);
        assertEquals(ktrtygqlci0.class.getName(), result.getComponent().getClassName());
        String url = result.getStringExtra("resultUrl");
        // start() returns the server's base address here, and the resultUrl must begin with it
        // followed by face/result/.
        assertTrue(url, url.startsWith(LocalServer.start() + "face/result/"));
    }
}
