/*
 * Each test gets a new reply server that answers 200 with a fixed body. It calls
 * MediaDownloader.download with a URL on that server and waits until the listener has reported
 * either paths or a cancel. The paths, the server's record of the request and the written bytes
 * are then checked, and the server is stopped after each test.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sdk.ResultCallback2;
import localserver.ServerTestSupport;

/** The media downloader (the web bridge's saveNetMedia): a file from the server is written into the app's files and its path reported; a failed download reports cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaDownloaderTest {

    private ServerTestSupport.ReplyServer server;
    /**
     * paths takes every path in each result list, and cancels takes one entry per onCancel, so the
     * tests can count both kinds of answer.
     */
    private final List<String> paths = new ArrayList<>();
    private final List<String> cancels = new ArrayList<>();

    private final ResultCallback2<String> listener = new ResultCallback2<String>() {
        @Override
        public void onResult(ArrayList<String> result) {
            // The whole list is added, so a result with several paths would show up as a size
            // above one.
            paths.addAll(result);
        }

        @Override
        public void onCancel() {
            cancels.add("cancel");
        }
    };

    @Before
    public void startServer() throws Exception {
        // The body is compared byte for byte with the written file in the first test.
        server = new ServerTestSupport.ReplyServer(200, "video-bytes-0123456789");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadIsWrittenToAppFiles() throws Exception {
        new MediaDownloader(RuntimeEnvironment.getApplication()).download(server.url() + "/media/clip.mp4", "clip", true, listener);
        // Waiting for either list means a failure is seen as a cancel instead of only as a
        // timeout.
        ServerTestSupport.waitFor(() -> !paths.isEmpty() || !cancels.isEmpty());
        assertEquals("GET /media/clip.mp4", server.last().call());
        assertEquals(1, paths.size());
        File file = new File(paths.get(0));
        // The written file must lie under the app's external files directory.
        assertTrue(file.getPath().startsWith(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath()));
        assertEquals("video-bytes-0123456789", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(cancels.isEmpty());
    }

    @Test
    public void serverErrorReportsCancel() throws Exception {
        // The status is changed after the server has started, and this test relies on the new
        // value being used for the next reply.
        server.status = 404;
        new MediaDownloader(RuntimeEnvironment.getApplication()).download(server.url() + "/media/gone.mp4", "gone", true, listener);
        ServerTestSupport.waitFor(() -> !paths.isEmpty() || !cancels.isEmpty());
        assertEquals(1, cancels.size());
        assertTrue(paths.isEmpty());
    }

    @Test
    public void fileWriteFailureReportsCancel() throws Exception {
        MediaDownloader downloader = new MediaDownloader(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Replacing the directory with a plain file of the same name makes the write fail.
        // createNewFile runs only if the delete succeeded, and the assert stops the test if either
        // step fails.
        assertTrue(dir.delete() && dir.createNewFile());
        downloader.download(server.url() + "/media/clip.mp4", "clip", true, listener);
        ServerTestSupport.waitFor(() -> !paths.isEmpty() || !cancels.isEmpty());
        assertEquals(0, paths.size());
        // The server still answers 200, so the cancel comes from the write step.
        assertEquals(1, cancels.size());
    }
}
