/*
 * Tests the user service from SdkFacade.getTracker() against a local ReplyServer acting as the app
 * server. Each test sets the server's reply body and then gives the tracker a callback. It then
 * waits until the callback records a user or a failure. The tracker is shared, so @After closes it
 * and stops the server. This keeps a signed-in user from one test out of the next.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.android.live.base.api.fqigfep6;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.Bridge;

/** The user service behind SdkFacade.getTracker(): the user comes from the app server, a refused answer is a failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserServiceImplTest {

    /**
     * The server replies with status 200; its body is set through reply in each test.
     */
    private ServerTestSupport.ReplyServer server;
    private final List<fqigfep6> users = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // The test expects this server to see POST /user/info, so asAppServer makes it the server
        // the service calls.
        server = new ServerTestSupport.ReplyServer(200, null).asAppServer("/");
    }

    @After
    public void stop() {
        server.stopAppServer();
        // Closing clears the stored user; getReporter returns null afterwards.
        SdkFacade.getTracker().close();
    }

    private final Bridge.ResultCallback callback = new Bridge.ResultCallback() {
        @Override
        public void onSuccess(fqigfep6 user, String json) {
            users.add(user);
        }

        @Override
        public void onFailure(String message) {
            failures.add(message);
        }
    };

    private void waitForAnswer() throws InterruptedException {
        // Up to 250 rounds of 20 ms (about 5 s), stopping at the first user or failure.
        for (int i = 0; i < 250 && users.isEmpty() && failures.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void userComesFromTheServer() throws Exception {
        // Status 0 with a model gives the user. id and newMember come from model, and coin (120)
        // comes from ext.
        server.reply = "{\"status\":0,\"model\":{\"id\":\"u-17\",\"newMember\":true,\"time\":\"2026-12-01\"},"
                + "\"ext\":{\"coin\":120}}";
        // Setting the listener is the only step before the wait, so it starts the user request.
        SdkFacade.getTracker().setListener(callback);
        waitForAnswer();
        assertEquals(List.of("POST /user/info"), server.calls());
        assertEquals(1, users.size());
        assertEquals("u-17", users.get(0).getId());
        assertEquals(120, users.get(0).getCoin());
        assertTrue(users.get(0).isNewMember());
        // the signed-in user stays available to the other screens until the service is closed
        assertEquals("u-17", SdkFacade.getTracker().getReporter().getId());
        SdkFacade.getTracker().close();
        assertNull(SdkFacade.getTracker().getReporter());
    }

    @Test
    public void refusedAnswerIsAFailure() throws Exception {
        // Status 401 counts as a failure even though a model is present, and no user is stored.
        server.reply = "{\"status\":401,\"model\":{\"id\":\"u-17\"}}";
        SdkFacade.getTracker().setListener(callback);
        waitForAnswer();
        assertTrue(users.isEmpty());
        assertEquals(1, failures.size());
        assertNull(SdkFacade.getTracker().getReporter());
    }
}
