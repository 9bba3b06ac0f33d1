package com.alipay.sdk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.jhmimfh9;
import com.alipay.sdk.m.count.R2;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Check-in: the check-in screen asks the app server for the days (application/checkin-list); after
 * the sign-in ad reports success it sends the check-in (application/checkin), which the server
 * records for today, and the screen answers. The close button stays hidden until today is signed.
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
        // its toasts read hidden (empty) strings and show nothing; the answer closes the loading dialog
        BooleanSupplier answered = () -> screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof jhmimfh9);
        ServerTestSupport.waitFor(answered);
        assertTrue("the check-in answer reached no callback", answered.getAsBoolean());
    }

    @Test
    public void closeButtonShowsOnceTodayIsSigned() throws Exception {
        // the app server's answers carry the list (today unsigned) and the check-in result under the key the app reads
        ServerTestSupport.ReplyServer server = new ServerTestSupport.ReplyServer(200,
                "{\"\":{\"todayindex\":0,\"checkinList\":[{\"ischeckin\":false}],\"result\":true}}").asAppServer("");
        try {
            CheckInDialogFragment screen = Robolectric.buildActivity(CheckInDialogFragment.class).setup().get();
            View close = screen.findViewById(R2.id.iv_close);
            ServerTestSupport.waitFor(() -> close.getVisibility() == View.GONE);
            assertEquals("while today is unsigned", View.GONE, close.getVisibility());

            screen.onActivityResult(10000, 10001, new Intent().putExtra("isSuccess", true));
            ServerTestSupport.waitFor(() -> close.getVisibility() == View.VISIBLE);
            assertEquals("once today is signed", View.VISIBLE, close.getVisibility());
        } finally {
            server.stop();
            LocalServer.start();
        }
    }

    private static void waitFor(String path, int times) throws InterruptedException {
        ServerTestSupport.waitFor(() -> ServerTestSupport.count(path) >= times);
        assertEquals(path, times, ServerTestSupport.count(path));
    }
}
