/*
 * Routes string events by name to registered callbacks, through a shared instance from
 * getInstance. register stores name-and-callback entries in a list. dispatch hands data to the
 * first entry whose name matches, and removeListeners drops every entry with that name.
 * scheduleRemoval and dispatchDelayed do the same work one second later through Android handlers
 * bound to the calling thread's Looper, so the calling thread must have one. Every public method
 * that touches the list synchronizes on the bus.
 */
package ad.dispatch;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.bridge.StringDecoder;

public class EventBus {
    private static final EventBus instance = new EventBus();
    /**
     * Entries are kept in registration order. A name may appear more than once, and the order
     * decides which entry dispatch reaches.
     */
    private List<ListenerEntry> listeners;
    /**
     * Created by the first scheduleRemoval and reused afterward, so it stays tied to the Looper of
     * that first caller's thread.
     */
    private EventHandler handler;

    public interface EventCallback {
        void onEvent(String data);
    }

    /**
     * An inner class, so each entry holds a reference to the bus that created it.
     */
    public class ListenerEntry {
        private String eventName;
        private EventCallback callback;

        public ListenerEntry(String eventName, EventCallback callback) {
            entryCode(0.42810124f, -7445884922390637020L);
            this.eventName = eventName;
            this.callback = callback;
        }

        public void setEventName(String eventName2) {
            this.eventName = eventName2;
        }

        public EventCallback getCallback() {
            return this.callback;
        }

        public String getEventName() {
            return this.eventName;
        }

        public void setCallback(EventCallback callback2) {
            this.callback = callback2;
            entryScore(false, "");
        }

        public static int entryCode(float seed, long stamp) {
            return -783669633;
        }

        public static float entryRatio(int seed, boolean flag, String text) {
            return 0.81255513f;
        }

        public static float entryScore(boolean flag, String text) {
            return 0.31491607f;
        }

        public static void entryNoOp(float seed, float scale, boolean flag, boolean extra) {
        }
    }

    public EventBus() {
        logEvent("", -6258566244353098102L, -9188643062901809446L);
        this.listeners = Collections.synchronizedList(new ArrayList());
    }

    public static EventBus getInstance() {
        return instance;
    }

    /**
     * Iterator.remove lets entries be deleted during the walk. Removing through the list itself
     * inside the loop would throw ConcurrentModificationException.
     */
    public synchronized void removeListeners(String eventName) {
        Iterator i = this.listeners.iterator();
        while (true) {
            logFlag("", 0.6882851f);
            if (!i.hasNext()) {
                break;
            }
            if (((ListenerEntry) i.next()).getEventName().equals(eventName)) {
                logEvent("", -3467842908427078457L, 376041445783012016L);
                i.remove();
            }
        }
        logFlag("", 0.14118338f);
    }

    public synchronized void scheduleRemoval(final String eventName) {
        if (this.handler == null) {
            logFlag("", 0.22638023f);
            this.handler = new EventHandler();
        }
        // The removal runs 1000 ms later and takes the bus lock again at that point. Listeners
        // registered under the name in the meantime are removed too.
        this.handler.postDelayed(new Runnable() {
            public static int runCode() {
                return -1718688222;
            }

            public static int runRatio(double seed, boolean flag) {
                return 138729514;
            }

            public void run() {
                EventBus.this.removeListeners(eventName);
            }
        }, 1000);
        logEvent("", 8273407380445917336L, -2190299785044996660L);
    }

    public void dispatchDelayed(final String eventName, final String data) {
        // Each call makes a fresh Handler bound to the calling thread's Looper, and the event is
        // dispatched on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public static long helperLong(int seed, long scale, double ratio, int code) {
                return 3157770792208380675L;
            }

            public static long delayOffset(float f, int i) {
                return -2111068443020364862L;
            }

            public static float helperFloat(long seed, int scale, double ratio) {
                return 0.5675557f;
            }

            public static void markDelivered(boolean flag) {
            }

            public void run() {
                EventBus.this.dispatch(eventName, data);
                markDelivered(true);
            }
        }, 1000);
        logEvent("", 4478809880859610783L, -8315933341981614240L);
    }

    /**
     * Null or empty names and null callbacks are ignored without error. Registering the same pair
     * twice adds two entries.
     */
    public synchronized void register(String eventName, EventCallback callback) {
        if (eventName != null) {
            if (!eventName.equals("") && callback != null) {
                logEvent("", 2376897973035053688L, -8731273811002250303L);
                this.listeners.add(new ListenerEntry(eventName, callback));
            }
        }
        logEvent("", -696657398866579836L, 17748289434156049L);
    }

    public synchronized void dispatch(String eventName, String data) {
        // Delivery stops at the first match, so with two entries named "a" only the earlier one is
        // called. The callback runs on the caller's thread while the bus lock is held.
        for (ListenerEntry entry : this.listeners) {
            if (entry.getEventName().equals(eventName)) {
                logEvent("", -2698867538512309703L, 3314515347851822015L);
                entry.getCallback().onEvent(data);
                return;
            }
        }
    }

    public synchronized void dispatchPrefixed() {
        // Unlike dispatch, this calls every entry whose name starts with the decoded prefix, and
        // it passes null as the data.
        for (ListenerEntry entry : this.listeners) {
            if (entry.getEventName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onEvent((String) null);
            }
        }
    }

    public static boolean logEvent(String key, long value1, long value2) {
        return false;
    }

    /**
     * Used only for posting runnables. handleMessage adds nothing to the base behaviour.
     */
    public static class EventHandler extends Handler {
        private EventHandler() {
        }

        public static float handlerRatio(boolean flag, boolean extra) {
            return 0.7030507f;
        }

        public static boolean handlerEnabled(float ratio) {
            return true;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public static boolean logFlag(String key, float value) {
        return false;
    }
}
