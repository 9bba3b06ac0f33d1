/*
 * Robolectric tests that send an Alipay order through the ReportClient singleton and record only
 * the success flag of each answer in results. The first test needs the main looper pumped while it
 * waits, because the answer arrives later. The second test expects the refusal before send
 * returns.
 */
package ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.jsbridge.RewardAdSource;
import app.reflect.ReportClient;

/** An Alipay order sent through the pay client comes back unpaid to the waiting listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayResultHandlerTest {

    /**
     * JUnit 4 makes a fresh test instance for each test method, so this list starts empty in each
     * test.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void alipayOrderAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Map<String, String> order = new HashMap<>();
        order.put("orderInfo", "app_id=1&biz_content=vip");
        ReportClient.getInstance().send(activity, RewardAdSource.ChannelType.ALIPAY, order,
                (success, code, message) -> results.add(success));
        // Up to 100 rounds of 20 ms (about 2 s), idling the main looper each time so that
        // callbacks posted to it can run. The loop stops as soon as one result is in.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void emptyOrderIsRefusedAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // An empty order map is refused.
        ReportClient.getInstance().send(activity, RewardAdSource.ChannelType.ALIPAY, new HashMap<>(),
                (success, code, message) -> results.add(success));
        // There is no waiting before this check, so the callback must already have run inside
        // send.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
