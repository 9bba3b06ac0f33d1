/*
 * Drives the EventBus singleton by name. Listeners registered under a name receive the data
 * dispatched to it, while blank names and null callbacks get nothing. Delayed dispatch and
 * scheduled removal both act only after about a second, which the test passes by advancing
 * Robolectric's main looper.
 */
package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The in-app named event bus: delivery by name, removal at once or after a second, delayed dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {

    private final EventBus bus = EventBus.getInstance();
    private final List<String> got = new ArrayList<>();

    @Test
    public void deliversByNameAndIgnoresBlankNames() {
        bus.register("page-closed", got::add);
        bus.register("", data -> got.add("blank:" + data));
        bus.register("no-callback", null);
        bus.dispatch("other", "x");
        bus.dispatch("", "y");
        bus.dispatch("no-callback", "z");
        bus.dispatch("page-closed", "closed");
        // Only the named listener fires; the other name, the blank name and the null callback add
        // nothing.
        assertEquals(List.of("closed"), got);

        bus.removeListeners("page-closed");
        bus.dispatch("page-closed", "again");
        assertEquals(1, got.size());
    }

    @Test
    public void delayedDispatchAndRemovalWaitOneSecond() {
        bus.register("reward", got::add);
        bus.dispatchDelayed("reward", "late");
        // At 900 ms the delayed event has not arrived yet. 200 ms more makes 1100 ms in all, which
        // passes the one-second mark and delivers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("late"), got);

        // Removal is scheduled, not immediate, so still is delivered at once; after 1100 ms, gone
        // finds no listener.
        bus.scheduleRemoval("reward");
        bus.dispatch("reward", "still");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        bus.dispatch("reward", "gone");
        assertEquals(List.of("late", "still"), got);
    }
}
