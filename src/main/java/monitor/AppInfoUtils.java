/*
 * One shared instance owns the listener list. addListener registers a listener, and onCreate,
 * onDestroy and uploadInfo each pass their argument to every registered listener in the order they
 * were added.
 */
package monitor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the statistics listeners of the message service and hands each report to all of them.
 */
public class AppInfoUtils {

    private static final AppInfoUtils INSTANCE = new AppInfoUtils();

    /**
     * The copy-on-write list lets a listener be added while a report is being delivered; the
     * running loop keeps the list it started with.
     */
    private final List<StatisticsListener> listeners = new CopyOnWriteArrayList<>();

    public static AppInfoUtils getInstance() {
        return INSTANCE;
    }

    public void addListener(StatisticsListener listener) {
        // Null is ignored, and a listener already present is not added again, so it gets each
        // report once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void onCreate(long time) {
        for (StatisticsListener listener : listeners) {
            listener.onMgCreate(time);
        }
    }

    public void onDestroy(long time) {
        for (StatisticsListener listener : listeners) {
            listener.onMgDestroy(time);
        }
    }

    public void uploadInfo(String info) {
        for (StatisticsListener listener : listeners) {
            listener.uploadInfo(info);
        }
    }
}
