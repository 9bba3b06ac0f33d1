/*
 * Tests HttpRequester.getJson against a ReplyServer that answers every request with status 500 and
 * a JSON body. The callback fires later, so the test pumps the main looper while it waits.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.tracking.HttpCallback;
import localserver.ServerTestSupport.ReplyServer;

/** The ad backend's HTTP client against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpRequesterTest {

    private ReplyServer server;

    @Before
    public void start() throws Exception {
        // Status 500 with a body, so the error path has both a code and a response to pass on.
        server = new ReplyServer(500, "{\"msg\":\"broken\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void errorStatusHandsTheServersBodyOn() throws Exception {
        String[] error = new String[2];
        new HttpRequester().getJson(server.url() + "/ad/config", null, new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                error[0] = "success";
            }

            @Override
            public void onError(int code, String message, String response) {
                error[0] = String.valueOf(code);
                error[1] = response;
            }
        });
        // Up to 500 rounds of 20 ms (about 10 s), stopping as soon as either callback has run.
        for (int i = 0; i < 500 && error[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // onError gets the HTTP status as code and the server's body unchanged as response.
        assertEquals("500", error[0]);
        assertEquals("{\"msg\":\"broken\"}", error[1]);
    }
}
