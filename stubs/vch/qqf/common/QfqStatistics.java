/*
 * Stand-in for the vendor framework's QfqStatistics (vch.qqf.common, not served): an event with
 * parameters, built and sent. Sending logs the event and hands it to the registered receiver,
 * if any; nothing leaves the device.
 */
package vch.qqf.common;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QfqStatistics {
    /** Receives each sent event. */
    public interface Receiver {
        void onEvent(String event, Map<String, Object> params);
    }

    private static Object receiver;

    private final String event;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    /** Registers the app's statistics hook; events reach it if it is a {@link Receiver}. */
    public static void init(Object statisticsReceiver) {
        receiver = statisticsReceiver;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.d("QfqStatistics", event + " " + params);
        if (receiver instanceof Receiver) {
            ((Receiver) receiver).onEvent(event, new LinkedHashMap<>(params));
        }
    }
}
