package ads.feed;

import com.tencent.mmkv.MMKV;

/**
 * Per-feature use counters (MMKV ints such as "ocr_number_of_use"): each use of a limited feature
 * takes one from its counter; the feature grid asks for more uses (reward ad) once it is at 0.
 */
public final class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /** Takes one use from the counter under key; a counter at 0 stays at 0. */
    public void consume(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        int remain = mmkv.decodeInt(key, 0);
        if (remain > 0) {
            mmkv.encode(key, remain - 1);
        }
    }

    public void track(String key) {
        consume(key);
    }
}
