/*
 * Tests TaskRunner.load, which takes a starter, a loader and a listener. The lambdas record the
 * order of the steps, the value delivered and the thread that delivered it.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import task.TaskRunner;

/** A background load: the starter runs first, the result (or null on a failure) reaches the listener on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AsyncCallTaskTest {

    /**
     * Synchronized because the loader writes to it from the background thread while the test
     * thread reads it.
     */
    private final List<String> steps = Collections.synchronizedList(new ArrayList<>());
    /**
     * Plain lists: the listener runs on the main looper, which only the test thread idles.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<Thread> listenerThreads = new ArrayList<>();

    /**
     * Polls at most 250 times at 20 ms, about 5 seconds. Each pass idles the main looper so a
     * posted listener call can run, and it stops as soon as a result lands.
     */
    private void waitForResult() throws InterruptedException {
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resultReachesTheListenerOnTheMainThread() throws Exception {
        TaskRunner.<Integer>load(() -> steps.add("start"), () -> {
            steps.add("load");
            return 42;
        }, value -> {
            listenerThreads.add(Thread.currentThread());
            results.add(value);
        });
        waitForResult();
        assertEquals(List.of("start", "load"), steps);
        assertEquals(List.of(42), results);
        assertSame(Looper.getMainLooper().getThread(), listenerThreads.get(0));
    }

    @Test
    public void failedLoadGivesNull() throws Exception {
        // Both the starter and the loader throw. The listener is still called exactly once, with
        // null.
        TaskRunner.<String>load(() -> {
            throw new IllegalStateException("starter fails");
        }, () -> {
            throw new java.io.IOException("disk");
        }, results::add);
        waitForResult();
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
