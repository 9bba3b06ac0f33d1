package app.support3;

import androidx.concurrent.futures.nojd4;

import java.util.HashMap;
import java.util.Map;

/**
 * Loaded ads by ad platform (channel), ad type and slot id, for AdLoader: an ad is ready once a
 * platform adapter has put it here, and requestChannel hands it out (with success) at most once.
 */
public class ChannelAdHelper {

    private static final Map<String, Object> LOADED = new HashMap<>();

    private static String key(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    public static synchronized void put(String channel, int type, String adId, Object ad) {
        LOADED.put(key(channel, type, adId), ad);
    }

    public static synchronized boolean checkChannel(String channel, int type, String adId) {
        return LOADED.get(key(channel, type, adId)) != null;
    }

    public static synchronized nojd4 requestChannel(String channel, int type, String adId) {
        Object ad = LOADED.remove(key(channel, type, adId));
        return new nojd4(ad != null, ad, type);
    }
}
