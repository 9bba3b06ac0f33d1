package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.constraintlayout.helper.widget.tsvljbtbqd3;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.alipay.sdk.m.count2.SplashApplication;
import app.device.ServiceManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VIP state: asked from the server (pay/pay-user-detail) and valid only for the time it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipManagerTest {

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

    @Test
    public void failedUserDetailLeavesTheUserNonVip() throws Exception {
        AtomicReference<String> path = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            byte[] out = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String old = System.getProperty("app.server.url");
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            List<Boolean> answers = new ArrayList<>();
            VipManager.getInstance().fetchIfExpired(answers::add);
            for (int i = 0; i < 500 && answers.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("/pay/pay-user-detail", path.get());
            assertEquals(Boolean.FALSE, answers.get(0));
            assertFalse(VipManager.getInstance().isVip());
            assertEquals(Boolean.FALSE, VipManager.getInstance().vipLiveData.getValue());
        } finally {
            server.stop(0);
            if (old == null) {
                System.clearProperty("app.server.url");
            } else {
                System.setProperty("app.server.url", old);
            }
        }
    }

    @Test
    public void vipEndsWhenItsValidTimeHasPassed() {
        VipManager manager = VipManager.getInstance();
        tsvljbtbqd3 free = new tsvljbtbqd3();
        free.setVip(false);
        free.setValidTime(600);
        manager.setUserInfo(free);
        assertFalse(manager.isVip());

        tsvljbtbqd3 vip = new tsvljbtbqd3();
        vip.setVip(true);
        vip.setVipTime("2027-01-01");
        vip.setValidTime(60);
        manager.setUserInfo(vip);
        assertTrue(manager.isVip());
        assertEquals("2027-01-01", manager.vipTimeLiveData.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(manager.isVip());
        assertEquals(Boolean.FALSE, manager.vipLiveData.getValue());
    }
}
