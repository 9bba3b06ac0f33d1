package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.reward.SdkFacade;
import app.core.AdParams;
import app.launch.ResultCallback;

/** The app's SDK start (SdkFacade.initWithListener): the device info goes to the server and its ad config comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManager2StartTest {

    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"home_feed\",\"type\":0,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887001\"}]}}";

    private HttpServer server;
    private final List<String> paths = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
            }
            exchange.getRequestBody().readAllBytes();
            byte[] out = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("app.server.url");
    }

    @Test
    public void startPostsDeviceInfoAndReceivesTheAdConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        SdkFacade.initWithListener(app, new AdParams.ApiRequestBuilder().sdkKey("k").channel("test").build(),
                new ResultCallback() {
                    @Override public void onSuccess() { results.add("ok"); }
                    @Override public void onFailure(int code, String message) { results.add("fail " + code); }
                });
        for (int i = 0; i < 250 && AdManager2.getInstance().getConfigModel() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        synchronized (paths) {
            assertEquals(true, paths.contains("/ad/device"));
        }
        assertNotNull(AdManager2.getInstance().getConfigModel());
        assertEquals("887001", AdManager2.getInstance().getConfigModel().getPosition().get(0).getCsj());
    }

    @Test
    public void startWithoutParamsIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> SdkFacade.initWithListener(RuntimeEnvironment.getApplication(), null, null));
    }
}
