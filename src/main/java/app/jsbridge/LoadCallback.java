package app.jsbridge;

/**
 * A custom login step set on the SDK manager (SdkManager.setLoadCallback); when set, the SDK
 * start-up calls it instead of its own login.
 */
public interface LoadCallback {
    void load();
}
