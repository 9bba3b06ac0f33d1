/*
 * Starts the SDK through ServerTestSupport against a ReplyServer set up as the app server, which
 * answers every path with a one-slot ad config. The test then checks that /ad/device was requested
 * and that AdManager2 holds the parsed config. A second test expects initWithListener with null
 * params to throw IllegalArgumentException.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.reward.SdkFacade;
import app.launch.ResultCallback;

/** The app's SDK start (SdkFacade.initWithListener): the device info goes to the server and its ad config comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManager2StartTest {

    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"home_feed\",\"type\":0,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887001\"}]}}";

    private ServerTestSupport.ReplyServer server;

    @Before
    public void start() throws Exception {
        // asAppServer here and stopAppServer in teardown pair up around each test.
        server = new ServerTestSupport.ReplyServer(200, CONFIG).asAppServer("/");
    }

    @After
    public void stop() {
        server.stopAppServer();
    }

    @Test
    public void startPostsDeviceInfoAndReceivesTheAdConfig() throws Exception {
        List<String> results = new ArrayList<>();
        // results is filled but never checked; the assertions use the server's path log and
        // AdManager2 instead.
        ServerTestSupport.startSdk(new ResultCallback() {
            @Override public void onSuccess() { results.add("ok"); }
            @Override public void onFailure(int code, String message) { results.add("fail " + code); }
        });
        assertEquals(true, server.paths().contains("/ad/device"));
        assertNotNull(AdManager2.getInstance().getConfigModel());
        // 887001 is the csj id of the only position in CONFIG, so it must come back at index 0.
        assertEquals("887001", AdManager2.getInstance().getConfigModel().getPosition().get(0).getCsj());
    }

    @Test
    public void startWithoutParamsIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> SdkFacade.initWithListener(RuntimeEnvironment.getApplication(), null, null));
    }
}
