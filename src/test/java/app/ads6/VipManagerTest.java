/*
 * VipManager is exercised two ways: through fetchIfExpired against a local reply server, and
 * directly through setUserInfo with user-info objects built in the test. Each test reads the
 * outcome both from isVip and from the LiveData fields, so the plain flag and the observed values
 * must stay in step. The main looper drives delivery and expiry, so the tests idle it or advance
 * its clock before they assert.
 */
package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.constraintlayout.helper.widget.tsvljbtbqd3;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** VIP state: asked from the server (pay/pay-user-detail) and valid only for the time it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipManagerTest {

    /** The services the app's Application base (freodlsldr6) registers at start, registered the same way. */
    @Before
    public void registerServices() {
        ServerTestSupport.registerBaseServices();
    }

    @Test
    public void failedUserDetailLeavesTheUserNonVip() throws Exception {
        // The earlier value of app.server.url is kept so the finally block can restore it, or
        // clear it when there was none, and later tests do not inherit this test's server.
        String old = System.getProperty("app.server.url");
        // A 503 status with an empty JSON object as the body makes the user-detail request fail.
        ServerTestSupport.ReplyServer server = new ServerTestSupport.ReplyServer(503, "{}").asAppServer("");
        try {
            List<Boolean> answers = new ArrayList<>();
            VipManager.getInstance().fetchIfExpired(answers::add);
            // Polls at most 500 times with 20 ms sleeps, about ten seconds in all, idling the main
            // looper each round so callbacks posted to the main thread can run. It stops as soon
            // as one answer arrives.
            for (int i = 0; i < 500 && answers.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("/pay/pay-user-detail", server.last().path);
            // A failed request still answers the callback, with false, and the flag and the
            // LiveData both stay non-VIP.
            assertEquals(Boolean.FALSE, answers.get(0));
            assertFalse(VipManager.getInstance().isVip());
            assertEquals(Boolean.FALSE, VipManager.getInstance().vipLiveData.getValue());
        } finally {
            server.stop();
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
        // A validity of 600 does not make a non-VIP user VIP; the vip flag decides.
        free.setValidTime(600);
        manager.setUserInfo(free);
        assertFalse(manager.isVip());

        tsvljbtbqd3 vip = new tsvljbtbqd3();
        vip.setVip(true);
        vip.setVipTime("2027-01-01");
        // A validity of 60 against the 61 seconds advanced below puts expiry one second in the
        // past.
        vip.setValidTime(60);
        manager.setUserInfo(vip);
        assertTrue(manager.isVip());
        assertEquals("2027-01-01", manager.vipTimeLiveData.getValue());

        // Advancing the paused main looper by 61 seconds runs whatever the manager posted for the
        // validity time, and both the flag and vipLiveData turn false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(manager.isVip());
        assertEquals(Boolean.FALSE, manager.vipLiveData.getValue());
    }
}
