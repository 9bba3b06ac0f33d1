package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import com.alipay.sdk.m.count2.SplashApplication;
import app.device.ServiceManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SplashApplication start = new SplashApplication();
        start.registerNetworkModule();
        start.registerServiceModule();
        start.registerDataModule();
        start.registerSplashModule();
    }

    private HttpServer server;
    private final AtomicReference<String> seenPath = new AtomicReference<>();
    private final AtomicReference<String> seenBody = new AtomicReference<>();
    private volatile int status = 200;
    private volatile String reply = "{\"code\":0,\"msg\":\"ok\"}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenPath.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            seenBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void waitFor(List<?> events) throws InterruptedException {
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void postReachesTheServerAndTheAnswerComesBack() throws Exception {
        final List<Boolean> finished = new ArrayList<>();
        final AtomicReference<JSONObject> response = new AtomicReference<>();
        AdRequest.create(base(), "pay/pay-user-detail").addParam("page", 2).execute(
                new RequestApi.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        response.set(json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finished.add(success);
                    }
                });
        waitFor(finished);
        assertEquals("POST /pay/pay-user-detail", seenPath.get());
        assertEquals(2, new JSONObject(seenBody.get()).getInt("page"));
        assertEquals(Boolean.TRUE, finished.get(0));
        assertNotNull(response.get());
        assertEquals("ok", response.get().getString("msg"));
    }

    @Test
    public void serverErrorReachesOnRequestError() throws Exception {
        status = 500;
        reply = "{\"msg\":\"broken\"}";
        final List<Boolean> finished = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();
        AdRequest.get(base(), "user/info").execute(new RequestApi.RequestCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String data) {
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
        assertEquals("GET /user/info", seenPath.get());
        assertEquals(1, errors.size());
        assertFalse(finished.get(0));
    }

    @Test
    public void unparsableAnswerIsAnError() throws Exception {
        reply = "<html>not json</html>";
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
        assertFalse(finished.get(0));
    }
}
