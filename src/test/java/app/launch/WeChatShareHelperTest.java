/*
 * One test shares a web page through an empty WeChatShareHelper subclass. The thumbnail is a 150
 * by 150 PNG written by ServerTestSupport.png and passed as a file URI. The test waits until
 * either an uncaught exception is caught or an activity is started, then requires no exception and
 * a start whose class name ends with ".wxapi.WXEntryActivity". Native graphics mode lets the
 * picture be decoded with real bitmaps.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import localserver.ServerTestSupport;

/** Sharing a web page to WeChat with a thumbnail from a picture URL: the request reaches WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareHelperTest {

    @Test
    public void pictureAlreadyThumbSizedIsShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName("other"); // not the main process: the copy to the clipboard is skipped
        // Passing a file URI lets the picture load without a server.
        File picture = ServerTestSupport.png("thumb.png", 150, 150, 0xFFFFFF, new int[][]{{20, 20, 60, 60}});
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions that escape any thread without its own handler are collected, so a crash
        // during the share fails the test instead of being lost.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            new WeChatShareHelper() {
            }.share(app, "wx-test", WeChatShareHelper.SCENE_SESSION, "title", "text", "https://example.com/page", picture.toURI().toString());
            // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
            // still returns it.
            ServerTestSupport.waitFor(() -> !crashes.isEmpty() || shadowOf(app).peekNextStartedActivity() != null);
        } finally {
            // The earlier handler is restored before the asserts, so a failure here does not leave
            // the collector installed.
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        // Comparing the list's string form puts any caught exceptions into the failure message.
        assertEquals("[]", crashes.toString());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertTrue(sent.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
    }
}
