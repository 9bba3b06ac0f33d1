package com.alipay.sdk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Check-in: the check-in screen asks the app server for the days (application/checkin-list); after
 * the sign-in ad reports success it sends the check-in (application/checkin), which the server
 * records for today, and the screen answers with a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void checkInReachesTheServerAndTheScreenAnswers() throws Exception {
        CheckInDialogFragment screen = Robolectric.buildActivity(CheckInDialogFragment.class).setup().get();
        waitFor("/application/checkin-list", 1);

        // the sign-in ad finished: the screen sends the check-in
        screen.onActivityResult(10000, 10001, new Intent().putExtra("isSuccess", true));
        waitFor("/application/checkin", 1);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull("the check-in answer reached no callback", ShadowToast.getLatestToast());
        System.out.println("check-in toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void waitFor(String path, int times) throws InterruptedException {
        ServerTestSupport.waitFor(() -> ServerTestSupport.count(path) >= times);
        assertEquals(path, times, ServerTestSupport.count(path));
    }
}
