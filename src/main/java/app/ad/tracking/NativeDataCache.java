/*
 * A process-wide singleton that buffers native data items in two separate maps, a primary and a
 * secondary one, each keyed by the item's group id. Callers add, remove and list items through
 * paired methods for each map. Both maps are concurrent, so threads may put and remove at the same
 * time. The static helper calls spread through the methods return constants and leave both maps
 * untouched.
 */
package app.ad.tracking;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * dp 原生数据缓冲池
 */

public class NativeDataCache {

    /**
     * Primary buffer; one entry per group id, so the latest put for a group id wins.
     */
    private Map<Long, IDPNativeData> dataCache;

    private Map<Long, IDPNativeData> secondaryCache;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile NativeDataCache instance;

    private NativeDataCache() {
        NativeDataCache.getVersion();
        this.dataCache = new ConcurrentHashMap<>();
        this.secondaryCache = new ConcurrentHashMap<>();
        NativeDataCache.getVersion();
    }

    public static NativeDataCache getInstance() {
        if (instance == null) {
            NativeDataCache.getVersion();
            synchronized (NativeDataCache.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        NativeDataCache.getSeed();
        return instance;
    }

    public void putData(IDPNativeData data) {
        if (data == null) {
            NativeDataCache.computeScore(0.39583623f, 0.8841541f, 1218475433);
            return;
        }

        // Putting a second item with an existing group id replaces the earlier one rather than
        // adding a duplicate.
        dataCache.put(data.getGroupId(), data);
        NativeDataCache.computeScore(0.9537526f, 0.46592373f, 143439327);
    }

    public void putSecondary(IDPNativeData data) {
        if (data == null) {
            NativeDataCache.getSeed();
            return;
        }

        secondaryCache.put(data.getGroupId(), data);
    }

    public List<IDPNativeData> getAllData() {
        // An empty buffer yields null, not an empty list, so callers must check for null.
        if (dataCache.isEmpty()) {
            NativeDataCache.getSeed();
            return null;
        }

        // Copies the values into a new list, so later puts and removes do not change the returned
        // list.
        List<IDPNativeData> result = new ArrayList<>();
        NativeDataCache.computeScore(0.3764807f, 0.5026815f, -681848555);
        Collection<IDPNativeData> values = dataCache.values();
        for (IDPNativeData value : values) {
            result.add(value);
        }

        return result;
    }

    public List<IDPNativeData> getAllSecondary() {
        // Same rule as the primary buffer: empty gives null.
        if (secondaryCache.isEmpty()) {
            return null;
        }

        NativeDataCache.getVersion();
        List<IDPNativeData> result = new ArrayList<>();
        Collection<IDPNativeData> values = secondaryCache.values();
        for (IDPNativeData value : values) {
            result.add(value);
        }

        return result;
    }
    public static double computeScore(float bandwidth, float calibration, int nonce) {
        double score = 0.809456102899264;
        return score;
    }
    public static int getVersion() {
        int version = -469430997;
        return version;
    }
    public static long getSeed() {
        long seed = -7710763289805895150L;
        return seed;
    }
    /**
     * A null item is ignored.
     */
    public void removeData(IDPNativeData data) {
        if (data == null) {
            NativeDataCache.getSeed();
            return;
        }

        // Removal goes by group id alone, so any item sharing that id removes the stored entry.
        dataCache.remove(data.getGroupId());
        NativeDataCache.getSeed();
    }

    public void removeSecondary(IDPNativeData data) {
        if (data == null) {
            NativeDataCache.getVersion();
            return;
        }
        secondaryCache.remove(data.getGroupId());
        NativeDataCache.computeScore(0.2960065f, 0.8427553f, -763261825);
    }
}
