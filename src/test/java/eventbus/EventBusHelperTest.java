/*
 * Tests the app's singleton EventBusHelper. It registers one subscriber twice, posts a String and
 * checks that the event arrives exactly once. After unregister, the bus must report the subscriber
 * as not registered, and a later post must not reach it.
 */
package eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's event bus: a post reaches a registered subscriber, and no longer after unregister. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusHelperTest {

    public static class Subscriber {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void onEvent(String event) {
            got.add(event);
        }
    }

    @Test
    public void postReachesSubscriberUntilUnregistered() {
        Subscriber subscriber = new Subscriber();
        EventBusHelper bus = EventBusHelper.getInstance();
        bus.register(subscriber);
        bus.register(subscriber); // a second register is ignored, not an error
        bus.post("refresh");
        // Exactly one entry shows the second register did not cause a double delivery.
        assertEquals(1, subscriber.got.size());
        assertEquals("refresh", subscriber.got.get(0));
        bus.unregister(subscriber);
        assertFalse(bus.isRegistered(subscriber));
        bus.post("again");
        // The size is still 1, so "again" was not delivered after unregister.
        assertEquals(1, subscriber.got.size());
    }
}
