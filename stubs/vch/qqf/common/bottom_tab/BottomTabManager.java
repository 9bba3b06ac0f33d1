/*
 * Stand-in for the vendor framework's BottomTabManager (vch.qqf.common, not served): pages post
 * the scene (tab name) to switch to; the main screen observes it. A value posted while nobody
 * observes is kept and delivered to the next observer. Delivery is on the main thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public final class BottomTabManager {
    public interface Observer {
        void onChanged(String scene);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pending;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Observer o) {
        this.observer = o;
        if (o != null && pending != null) {
            String value = pending;
            pending = null;
            deliver(o, value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public synchronized void putValue(String scene) {
        if (observer == null) {
            pending = scene;
        } else {
            deliver(observer, scene);
        }
    }

    private void deliver(Observer o, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            o.onChanged(value);
        } else {
            main.post(() -> o.onChanged(value));
        }
    }
}
