/*
 * Sends one post and one get through NetworkService to a ReplyServer that answers every request
 * with status 200 and a code-0 JSON body. It then checks the method, path, body and query each
 * request arrived with. The application is registered with ServiceManager first. Each call is
 * followed by a polling wait that also drains the main looper, so queued callbacks can run before
 * the assertions.
 */
package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;
import vch.qqf.common.service.IQfqNetworkService;

/** The framework's network service: post goes out as POST with a JSON body, get as GET with query parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkServiceTest {

    private ServerTestSupport.ReplyServer server;

    @Before
    public void startServer() throws Exception {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        server = new ServerTestSupport.ReplyServer(200, "{\"code\":0}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Only onFinish is recorded; its hasContent flag is expected to be TRUE for both calls against
     * this server.
     */
    private static IQfqNetworkService.IQfqNetworkCallback<JSONObject> callback(List<Boolean> finished) {
        return new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFinish(boolean hasContent) {
                finished.add(hasContent);
            }
        };
    }

    /**
     * Polls up to 500 times at 20 ms each, about ten seconds in all, idling the main looper each
     * round. It returns as soon as events has an entry and does not fail on timeout, leaving that
     * to the assertions.
     */
    private static void waitFor(List<?> events) throws InterruptedException {
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void postIsPostAndGetIsGet() throws Exception {
        String base = server.url() + "/";
        NetworkService service = new NetworkService();
        List<Boolean> posted = new ArrayList<>();
        // The JSON object with day 3 is expected to travel as the POST body.
        service.post(base, "user/sign", new JSONObject().put("day", 3), callback(posted));
        waitFor(posted);
        List<Boolean> got = new ArrayList<>();
        // For GET, the same kind of object is expected to become the query string page=2.
        service.get(base, "user/info", new JSONObject().put("page", 2), callback(got));
        waitFor(got);

        List<String> seen = new ArrayList<>();
        for (ServerTestSupport.ReplyServer.Request request : server.requests()) {
            seen.add(request.toString());
        }
        assertEquals(2, seen.size());
        assertTrue(seen.get(0), seen.get(0).startsWith("POST /user/sign {"));
        assertTrue(seen.get(0), seen.get(0).contains("\"day\":3"));
        // The text after the path and a space is empty, so the GET is expected to carry no body.
        assertEquals("GET /user/info?page=2 ", seen.get(1));
        assertEquals(Boolean.TRUE, posted.get(0));
        assertEquals(Boolean.TRUE, got.get(0));
    }
}
