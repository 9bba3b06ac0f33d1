package com.alipay.sdk.m.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.xdl9;

import com.alipay.sdk.m.count.jkwilhg3;
import com.alipay.sdk.m.j0.hnoak4;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picture identify (plant): a picked photo is compressed and sent to the image-classify server with
 * the recognition token; its answer opens the result screen, which shows the name and description.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantIdentifyServerTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void pickedPhotoIsIdentifiedAndTheResultShown() throws Exception {
        hvhvriyxra5 screen = Robolectric.buildActivity(hvhvriyxra5.class).setup().get();
        File photo = png("leaf.png", 60, 40, 0x28A03C, new int[0][]);

        // no token yet: it is asked from the app server first
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> seen("/Baidu/GetAccessToken"));
        assertTrue(seen("/Baidu/GetAccessToken"));

        // with a token kept from an earlier fetch the photo goes to the classify server
        xdl9 token = new xdl9();
        token.setAccess_token("kept-token");
        token.setExpiresIn(3600);
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", GsonUtils.toJson(token));
        screen.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(seen("/aip/rest/2.0/image-classify/v1/plant?access_token=kept-token"));
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(hnoak4.class.getName(), result.getComponent().getClassName());

        hnoak4 page = Robolectric.buildActivity(hnoak4.class, result).setup().get();
        String name = ((TextView) page.findViewById(jkwilhg3.id.tv_name)).getText().toString();
        String desc = ((TextView) page.findViewById(jkwilhg3.id.tv_desc)).getText().toString();
        System.out.println("identify result: " + name + " / " + desc);
        assertEquals("green plant", name);
        assertTrue(desc, desc.startsWith("green covers 100%"));
    }


    /** A real PNG (written with javax.imageio, since Robolectric's legacy graphics keep no pixels). */
    private static File png(String name, int width, int height, int background, int[][] boxes) throws Exception {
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

    private static boolean seen(String pathAndQuery) {
        for (String call : LocalServer.requests()) {
            if (call.contains(" " + pathAndQuery)) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
