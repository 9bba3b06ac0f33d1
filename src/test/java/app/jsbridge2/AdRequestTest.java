/*
 * Each test starts a reply server and builds an AdRequest from a base URL and a path. It executes
 * the request with a RequestCallback and polls the main looper until onFinish reports. The cases
 * are a POST whose params arrive as a JSON body and whose answer reaches onResponse, a 500 that
 * reaches onRequestError, and a 200 whose body is not JSON, which still ends as a failure. The
 * server's record of the last request is read to check method, path and body.
 */
package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import localserver.ServerTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import app.request.RequestApi;

/**
 * The request layer: AdRequest goes through the registered RequestApi (NetworkClient) to the app
 * server (here a server on 127.0.0.1) and its answer comes back to the callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdRequestTest {

    /** The services the app's Application base (freodlsldr6) registers at start, registered the same way. */
    @Before
    public void registerServices() {
        // JUnit sets no order between the two @Before methods, and neither depends on the other.
        ServerTestSupport.registerBaseServices();
    }

    private ServerTestSupport.ReplyServer server;

    @Before
    public void startServer() throws Exception {
        // The default reply has code 0 and msg "ok"; a test can change status or reply before
        // executing its request.
        server = new ServerTestSupport.ReplyServer(200, "{\"code\":0,\"msg\":\"ok\"}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String base() {
        // The base ends with "/" and the paths have none in front, so "pay/pay-user-detail"
        // reaches the server as /pay/pay-user-detail.
        return server.url() + "/";
    }

    private static void waitFor(List<?> events) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; each round idles the main looper so
        // callbacks posted there can run. If nothing arrives, the get(0) that follows fails the
        // test.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void postReachesTheServerAndTheAnswerComesBack() throws Exception {
        final List<Boolean> finished = new ArrayList<>();
        final AtomicReference<JSONObject> response = new AtomicReference<>();
        // create sends a POST, as the server record shows, and the page param travels in the JSON
        // body as a number.
        AdRequest.create(base(), "pay/pay-user-detail").addParam("page", 2).execute(
                new RequestApi.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        // getClazz names the type the answer is read as.
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        // The whole parsed answer is kept so its msg field can be read after the
                        // wait.
                        response.set(json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.add(success);
                    }
                });
        waitFor(finished);
        assertEquals("POST /pay/pay-user-detail", server.last().call());
        // The body sent is {"page":2}, so reading page gives 2.
        assertEquals(2, new JSONObject(server.last().body).getInt("page"));
        assertEquals(Boolean.TRUE, finished.get(0));
        assertNotNull(response.get());
        assertEquals("ok", response.get().getString("msg"));
    }

    @Test
    public void serverErrorReachesOnRequestError() throws Exception {
        // Both are set before execute, so this request gets a 500 whose JSON body has no code
        // field.
        server.status = 500;
        server.reply = "{\"msg\":\"broken\"}";
        final List<Boolean> finished = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();
        // get sends a GET with no params.
        AdRequest.get(base(), "user/info").execute(new RequestApi.RequestCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String data) {
                // Throwing here marks any success on an error reply instead of letting it pass
                // unnoticed.
                throw new AssertionError("success on a server error");
            }

            @Override
            public void onRequestError(int code, String message, JSONObject ext) {
                errors.add(code);
            }

            @Override
            public void onFinish(boolean success) {
                finished.add(success);
            }
        });
        waitFor(finished);
        assertEquals("GET /user/info", server.last().call());
        // Exactly one error call comes, and the finish flag is false.
        assertEquals(1, errors.size());
        assertFalse(finished.get(0));
    }

    @Test
    public void unparsableAnswerIsAnError() throws Exception {
        // The status stays 200, so the failure comes from reading the body, not from the HTTP
        // status.
        server.reply = "<html>not json</html>";
        final List<Boolean> finished = new ArrayList<>();
        AdRequest.create(base(), "user/info").execute(new RequestApi.RequestCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String data) {
                throw new AssertionError("success on a broken answer");
            }

            @Override
            public void onFinish(boolean success) {
                finished.add(success);
            }
        });
        waitFor(finished);
        // Only the finish flag is checked here, since onRequestError is not overridden.
        assertFalse(finished.get(0));
    }
}
