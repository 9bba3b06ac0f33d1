package app.support3;

import ads.bridge.AdAttachment;

/**
 * Load, keep and show one ad of a slot, for ad classes that name their steps loadNative / render /
 * notifyError (the same helper as AdLoader).
 */
public class AdLoadHelper<T, L> {

    /** The ad class that loads and shows the ads. */
    public interface Renderer<T, L> {
        void loadNative(LoadCallback<T> callback);

        void render(T value, L listener);

        void notifyError(int code, String message, L listener);
    }

    /** Result of one load. */
    public interface LoadCallback<T> {
        void onSuccess(String adId, T value);

        void onFail(int code, String message);
    }

    private final AdLoader<T, L> binder;

    public AdLoadHelper(String channel, int type, String adId) {
        binder = new AdLoader<>(channel, type, adId);
    }

    private AdLoader.Presenter<T, L> adapt(final Renderer<T, L> renderer) {
        return new AdLoader.Presenter<T, L>() {
            @Override
            public void load(final AdLoader.LoadCallback<T> callback) {
                renderer.loadNative(new LoadCallback<T>() {
                    @Override
                    public void onSuccess(String adId, T value) {
                        callback.onLoaded(adId, value);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        callback.onError(code, message);
                    }
                });
            }

            @Override
            public void onLoaded(T value, L listener) {
                renderer.render(value, listener);
            }

            @Override
            public void onLoadError(int code, String message, L listener) {
                renderer.notifyError(code, message, listener);
            }
        };
    }

    /** Shows the kept ad, or loads one and shows it. */
    public void load(Renderer<T, L> renderer, L listener) {
        binder.show(adapt(renderer), listener);
    }

    /** Loads ahead and tells the attachment whether an ad is ready. */
    public void attach(Renderer<T, L> renderer, AdAttachment attachment) {
        binder.bind(adapt(renderer), attachment);
    }

    public void reset() {
        binder.clear();
    }

    public boolean hasAd() {
        return binder.hasAd();
    }
}
