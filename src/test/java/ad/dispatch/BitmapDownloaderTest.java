/*
 * Serves a 40x20 PNG made in memory from a local JDK HttpServer and checks that BitmapDownloader
 * fetches it over HTTP and decodes it to a bitmap of the same size. A path the server answers with
 * 404 must give null. The server starts before each test and stops after it.
 */
package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A result picture is fetched from its address and decoded; a missing one gives no bitmap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapDownloaderTest {

    private HttpServer server;

    @Before
    public void start() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO builds the PNG bytes, so no image file is needed; the 40 and 20 here are what
        // the width and height assertions compare against.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] picture = png.toByteArray();
        // Port 0 lets the system pick a free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/result/cartoon.png");
            // A length of -1 means no body is sent, so a missing picture comes back as a bare 404
            // with nothing to decode.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? picture.length : -1);
            try (OutputStream os = exchange.getResponseBody()) {
                if (found) {
                    os.write(picture);
                }
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void picturesAreFetchedAndDecoded() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Bitmap bitmap = BitmapDownloader.downloadBitmap(base + "/result/cartoon.png");
        assertNotNull(bitmap);
        assertEquals(40, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        // The 404 path must give null rather than a bitmap.
        assertNull(BitmapDownloader.downloadBitmap(base + "/result/missing.png"));
    }
}
