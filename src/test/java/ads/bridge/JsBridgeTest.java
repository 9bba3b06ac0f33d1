/*
 * Runs a local JDK HttpServer whose /api handler echoes method, query and body as
 * METHOD:query:body. The strings doGet and doPost return therefore show exactly what JsBridge
 * sent. An empty URL or a stopped server must give null.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page's doGet/doPost through ads.bridge.JsBridge reach the server and return its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeTest {

    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            byte[] in = exchange.getRequestBody().readAllBytes();
            // getQuery returns null when the URL has no query, which is why the POST answer reads
            // null in its middle part.
            String answer = exchange.getRequestMethod() + ":" + exchange.getRequestURI().getQuery() + ":"
                    + new String(in, StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The server bound to port 0, so base uses the port it actually got.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void pageGetsAndPostsThroughTheBridge() {
        JsBridge bridge = new JsBridge();
        // A GET sends no body, so the third part of the echo is empty.
        assertEquals("GET:a=1:", bridge.doGet(base + "?a=1"));
        assertEquals("POST:null:{\"k\":2}", bridge.doPost(base, "{\"k\":2}"));
    }

    @Test
    public void unreachableOrEmptyUrlGivesNull() {
        JsBridge bridge = new JsBridge();
        // An empty URL gives null. Stopping the server first makes the next call fail to connect,
        // which must also give null.
        assertNull(bridge.doGet(""));
        server.stop(0);
        assertNull(bridge.doGet(base));
    }
}
