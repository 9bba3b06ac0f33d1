package localserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.xdl9;

import com.alipay.sdk.m.count2.SplashApplication;
import com.alipay.sdk.m.identify.SdkManager;
import com.blankj.utilcode.util.GsonUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import ads.AdManager2;
import ads.reward.SdkFacade;
import app.ads4.AppConfig;
import app.core.AdParams;
import app.device.ServiceManager;
import app.launch.ResultCallback;

/** Shared test setup: a one-answer server on 127.0.0.1, the app's start steps, and waits on LocalServer. */
public final class ServerTestSupport {

    private ServerTestSupport() {
    }

    /** A server on 127.0.0.1 (a free port) that keeps every request and answers each with one status and body. */
    public static final class ReplyServer {
        /** One request as it came: method, path, URI (with its query) and body. */
        public static final class Request {
            public final String method;
            public final String path;
            public final String uri;
            public final String body;

            Request(String method, String path, String uri, String body) {
                this.method = method;
                this.path = path;
                this.uri = uri;
                this.body = body;
            }

            /** "METHOD /path". */
            public String call() {
                return method + " " + path;
            }

            /** "METHOD /path?query body". */
            @Override
            public String toString() {
                return method + " " + uri + " " + body;
            }
        }

        private final HttpServer server;
        private final List<Request> requests = new ArrayList<>();
        public volatile int status;
        public volatile String reply;

        public ReplyServer(int status, String reply) throws IOException {
            this.status = status;
            this.reply = reply;
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (requests) {
                    requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                            String.valueOf(exchange.getRequestURI()), body));
                }
                byte[] out = this.reply.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(this.status, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            server.start();
        }

        /** "http://127.0.0.1:PORT" (no closing slash). */
        public String url() {
            return "http://127.0.0.1:" + server.getAddress().getPort();
        }

        /** The server as the app server (the setting app.server.url), given as url() + suffix. */
        public ReplyServer asAppServer(String suffix) {
            System.setProperty("app.server.url", url() + suffix);
            return this;
        }

        public List<Request> requests() {
            synchronized (requests) {
                return new ArrayList<>(requests);
            }
        }

        public List<String> calls() {
            List<String> out = new ArrayList<>();
            for (Request r : requests()) {
                out.add(r.call());
            }
            return out;
        }

        public List<String> paths() {
            List<String> out = new ArrayList<>();
            for (Request r : requests()) {
                out.add(r.path);
            }
            return out;
        }

        public Request last() {
            List<Request> all = requests();
            return all.isEmpty() ? null : all.get(all.size() - 1);
        }

        public void stop() {
            server.stop(0);
        }

        /** stop(), and the app server setting cleared. */
        public void stopAppServer() {
            server.stop(0);
            System.clearProperty("app.server.url");
        }
    }

    /** The app's SDK start (SdkFacade.initWithListener with key "k", channel "test"), waiting for the server's ad config. */
    public static void startSdk(ResultCallback callback) throws InterruptedException {
        SdkFacade.initWithListener(RuntimeEnvironment.getApplication(),
                new AdParams.ApiRequestBuilder().sdkKey("k").channel("test").build(), callback);
        for (int i = 0; i < 250 && AdManager2.getInstance().getConfigModel() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** startSdk with a callback that does nothing. */
    public static void startSdk() throws InterruptedException {
        startSdk(new ResultCallback() {
            @Override public void onSuccess() { }
            @Override public void onFailure(int code, String message) { }
        });
    }

    /** Puts the given start config on SdkManager, as the app's SDK start does (the HTTP client reads it). */
    public static void setStartConfig(AppConfig config) throws ReflectiveOperationException {
        Field field = SdkManager.class.getDeclaredField("config");
        field.setAccessible(true);
        field.set(SdkManager.getInstance(), config);
    }

    /** Stores a recognition token under key as if kept from an earlier fetch, valid for an hour. */
    public static void keepToken(String key, String accessToken) {
        xdl9 token = new xdl9();
        token.setAccess_token(accessToken);
        token.setExpiresIn(3600);
        MMKV.defaultMMKV().encode(key, GsonUtils.toJson(token));
    }

    /** The services the app's Application base registers at start (network, service, data, splash). */
    public static SplashApplication registerBaseServices() {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SplashApplication start = new SplashApplication();
        start.registerNetworkModule();
        start.registerServiceModule();
        start.registerDataModule();
        start.registerSplashModule();
        return start;
    }

    /** All the modules the app's Application registers at start (initModules). */
    public static void registerAllModules() {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        SplashApplication start = new SplashApplication();
        start.registerNetworkModule();
        start.registerServiceModule();
        start.registerCoreModule();
        start.registerDataModule();
        start.registerLogModule();
        start.registerUiModule();
        start.registerSplashModule();
        start.registerAnalyticsModule();
        start.registerCacheModule();
        start.registerLoaderModule();
    }

    /** Writes html to a local page and makes it the web tab's remembered page (its argument key is blank); returns its URL. */
    public static String localPage(String name, String html) throws IOException {
        File page = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.nio.file.Files.write(page.toPath(), html.getBytes(StandardCharsets.UTF_8));
        String url = "file://" + page.getAbsolutePath();
        com.tencent.mmkv.MMKV.defaultMMKV().encode("", url);
        return url;
    }

    /** Builds the web tab as the main screen's module does ("QFQ_WEB" on url) and shows it in an activity. */
    public static androidx.fragment.app.Fragment openWebTab(String url) {
        vch.qqf.common.dto.QfqModuleConfig tab = new vch.qqf.common.dto.QfqModuleConfig();
        tab.setName("QFQ_WEB");
        tab.setUrl(url);
        app.ads4.WebFragmentFactory module = new app.ads4.WebFragmentFactory();
        module.init(RuntimeEnvironment.getApplication(), tab);
        androidx.fragment.app.Fragment fragment = module.createFragment();
        androidx.appcompat.app.AppCompatActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Runs the main looper for about a second (50 rounds of 20 ms), for answers from other threads. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper (50 ms steps) until done, at most about 20 s, then once more. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many LocalServer requests went to this path (with or without a query). */
    public static int count(String path) {
        int n = 0;
        for (String call : LocalServer.requests()) {
            if (call.contains(" " + path + " ") || call.contains(" " + path + "?")) {
                n++;
            }
        }
        return n;
    }

    /** A real PNG (written with javax.imageio, since Robolectric's legacy graphics keep no pixels). */
    public static File png(String name, int width, int height, int background, int[][] boxes) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(background));
        g.fillRect(0, 0, width, height);
        g.setColor(java.awt.Color.DARK_GRAY);
        for (int[] b : boxes) {
            g.fillOval(b[0], b[1], b[2], b[3]);
        }
        g.dispose();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        javax.imageio.ImageIO.write(img, "png", file);
        return file;
    }
}
