package slot;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.AdAttachment;

/**
 * Load, keep and show one ad of a slot (native feed). The owner ad class fetches the ad from the SDK
 * (loadAd) and shows a loaded one (showAd). bind loads ahead and tells the screen whether an ad is
 * ready; request shows the kept ad, or loads one and shows it (when the load fails the owner
 * reports the error to its listener); reset drops the kept ad.
 */
public class AdSlotBinder<V, L> {

    /** The ad class that loads and shows the ads. */
    public interface Callback<V, L> {
        void loadAd(LoadCallback<V> callback);

        void showAd(V value, L listener);

        void reportError(int code, String message, L listener);
    }

    /** Result of one load. */
    public interface LoadCallback<V> {
        void onLoaded(String adId, V value);

        void onError(int code, String message);
    }

    private final String channel;
    private final int type;
    private final String adId;
    private final List<AdAttachment> attachments = new ArrayList<>();
    private V loaded;
    private boolean loading;
    private L waitingListener;

    public AdSlotBinder(String channel, int type, String adId) {
        this.channel = channel;
        this.type = type;
        this.adId = adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getType() {
        return type;
    }

    public String getAdId() {
        return adId;
    }

    public boolean hasAd() {
        return loaded != null;
    }

    public void bind(Callback<V, L> owner, AdAttachment attachment) {
        if (loaded != null) {
            if (attachment != null) {
                attachment.onSuccess();
            }
            return;
        }
        if (attachment != null) {
            attachments.add(attachment);
        }
        startLoad(owner);
    }

    public void request(Callback<V, L> owner, L listener) {
        if (loaded != null) {
            V value = loaded;
            loaded = null;
            owner.showAd(value, listener);
            return;
        }
        waitingListener = listener;
        startLoad(owner);
    }

    public void reset() {
        loaded = null;
    }

    private void startLoad(final Callback<V, L> owner) {
        if (loading) {
            return;
        }
        loading = true;
        owner.loadAd(new LoadCallback<V>() {
            @Override
            public void onLoaded(String loadedAdId, V value) {
                loading = false;
                List<AdAttachment> waiting = new ArrayList<>(attachments);
                attachments.clear();
                L listener = waitingListener;
                waitingListener = null;
                if (listener != null) {
                    owner.showAd(value, listener);
                } else {
                    loaded = value;
                }
                for (AdAttachment attachment : waiting) {
                    attachment.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                List<AdAttachment> waiting = new ArrayList<>(attachments);
                attachments.clear();
                L listener = waitingListener;
                waitingListener = null;
                for (AdAttachment attachment : waiting) {
                    attachment.onError(code, message);
                }
                if (listener != null) {
                    owner.reportError(code, message, listener);
                }
            }
        });
    }
}
