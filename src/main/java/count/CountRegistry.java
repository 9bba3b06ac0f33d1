package count;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the reward count the reward dialogs show. A listener registered after the count is known
 * gets it at once; the others get it when it is set.
 */
public class CountRegistry {

    public interface CountListener {
        void onCount(int count);
    }

    private static final CountRegistry INSTANCE = new CountRegistry();

    private final List<CountListener> listeners = new ArrayList<>();
    private Integer count;

    public static CountRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(CountListener listener) {
        if (count != null) {
            listener.onCount(count);
        } else {
            listeners.add(listener);
        }
    }

    public synchronized void setCount(int count) {
        this.count = count;
        for (CountListener listener : new ArrayList<>(listeners)) {
            listener.onCount(count);
        }
        listeners.clear();
    }
}
