package com.alipay.sdk.m.c0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HTTP request builder against a server on 127.0.0.1: GET query, POST body, data/code keys, error answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestBuilderTest {

    private HttpServer server;
    /**
     * Guarded by its own lock because entries are added from the server's handler thread while the
     * test thread reads them.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Status and answer are volatile because tests write them on the test thread while the handler
     * reads them on the server's thread.
     */
    private volatile int status = 200;
    private volatile String answer = "{}";

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which base() reads back; backlog 0 leaves the
        // queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The body is read in full before answering, so a POST body is recorded even though
            // the reply does not depend on it.
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (seen) {
                seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + body);
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The answers used here are never empty, so a positive length is sent and the reply
            // has a fixed length rather than being chunked.
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Keeps the last value each callback received. finished stays null until onFinished runs,
     * which is how await tells a completed request from one still in flight; its Boolean value is
     * the success flag.
     */
    static class Cb extends cpooaoptqy7.u6c6<JSONObject> {
        JSONObject data;
        String error;
        Boolean finished;

        Cb() {
            super(JSONObject.class);
        }

        @Override
        public void onData(JSONObject bean) {
            data = bean;
        }

        @Override
        public void onError(String msg) {
            error = msg;
        }

        @Override
        public void onFinished(boolean success) {
            finished = success;
        }
    }

    /**
     * Waits at most 10 seconds, sleeping 20 ms and idling the main looper each round so callbacks
     * posted to the main thread can run. It returns without failing on timeout and leaves the
     * assertions to catch a null finished.
     */
    private void await(Cb cb) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (cb.finished == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getSendsQueryAndHandsTheDataObjectBack() throws Exception {
        answer = "{\"code\":200,\"data\":{\"coin\":7}}";
        Cb cb = new Cb();
        // data key "data", code key "code", success code 200, straight through OkHttp
        cpooaoptqy7.ༀ(base(), "/api/info").ᖞ("uid", 42).ਤ("data").㟂("code").ᦹ(200).㭐().ᄷ(cb);
        await(cb);
        assertEquals(Boolean.TRUE, cb.finished);
        assertEquals(7, cb.data.getInt("coin"));
        // The request line must start with the path followed by the uid query, which shows the
        // parameter went in the URL; the message argument prints the recorded request if the check
        // fails.
        assertTrue(seen.get(0), seen.get(0).startsWith("GET /api/info?uid=42"));
    }

    @Test
    public void postSendsParamsAsBody() throws Exception {
        answer = "{\"code\":0,\"data\":{\"ok\":true}}";
        Cb cb = new Cb();
        cpooaoptqy7.㹈(base(), "/api/save").ᖞ("name", "x").ਤ("data").㟂("code").ᦹ(0).㭐().ᄷ(cb);
        await(cb);
        assertEquals(Boolean.TRUE, cb.finished);
        assertTrue(cb.data.getBoolean("ok"));
        String req = seen.get(0);
        assertTrue(req, req.startsWith("POST /api/save "));
        // Everything after the method and path prefix is the raw request body, which must parse as
        // a JSON object holding the name parameter.
        assertEquals("x", new JSONObject(req.substring("POST /api/save ".length())).getString("name"));
    }

    @Test
    public void wrongCodeIsAnErrorAndNoDataIsHandedBack() throws Exception {
        answer = "{\"code\":500,\"data\":{\"coin\":7}}";
        Cb cb = new Cb();
        // The server answers with HTTP 200 and a data object but a code of 500, and the test
        // expects the call to end unsuccessful with onData never called.
        cpooaoptqy7.ༀ(base(), "/api/info").ਤ("data").㟂("code").ᦹ(200).㭐().ᄷ(cb);
        await(cb);
        assertEquals(Boolean.FALSE, cb.finished);
        assertNull(cb.data);
    }

    @Test
    public void httpErrorAndBadJsonEndInError() throws Exception {
        // A 503 with a plain-text body must end unsuccessfully and with no data.
        status = 503;
        answer = "down";
        Cb cb = new Cb();
        cpooaoptqy7.ༀ(base(), "/api/info").ਤ("data").㭐().ᄷ(cb);
        await(cb);
        assertEquals(Boolean.FALSE, cb.finished);
        assertNull(cb.data);

        status = 200;
        // A 200 whose body is not JSON must also fail, and onError must have received a message.
        answer = "not json";
        Cb bad = new Cb();
        cpooaoptqy7.ༀ(base(), "/api/info").ਤ("data").㭐().ᄷ(bad);
        await(bad);
        assertEquals(Boolean.FALSE, bad.finished);
        assertFalse(bad.error == null);
    }

    @Test
    public void httpErrorHandsTheErrorBodyOn() throws Exception {
        status = 503;
        answer = "down";
        String[] body = new String[1];
        // Overrides the three-argument onError to capture the raw error body and then calls the
        // base version so the usual handling still runs; the test checks that the 503 body text
        // arrives unchanged.
        Cb cb = new Cb() {
            @Override
            public void onError(int code, String msg, String errorBody) {
                body[0] = errorBody;
                super.onError(code, msg, errorBody);
            }
        };
        cpooaoptqy7.ༀ(base(), "/api/info").ਤ("data").㭐().ᄷ(cb);
        await(cb);
        assertEquals("down", body[0]);
    }
}
