package app.jsbridge;

import org.json.JSONObject;

import app.request.Named;

/**
 * Remote configuration / ad-state service of the app server.
 */
public interface RemoteConfigApi extends Named {

    interface ConfigResponseCallback {
        void onResponse(JSONObject response);
    }

    interface ConfigCallback {
        void onResponse(String response);
    }

    @Override
    String getName();

    void start();

    void setAdState(int state, String extra);

    /** The remote feature configuration. */
    void fetchConfig(ConfigResponseCallback callback);

    /** Reloads the configuration of an A/B group, answering the raw text. */
    void fetchConfig(int group, ConfigCallback callback);

    /** The ad configuration, answered now if cached and again on every refresh. */
    void addCallback(ConfigResponseCallback callback);

    void request(ConfigResponseCallback callback);

    void request(String key, ConfigCallback callback);

    void requestAction(String key, ConfigCallback callback);

    void setFeedListener(ConfigResponseCallback callback);

    void requestFeed(ConfigResponseCallback callback);

    void queryDayStatus(ConfigResponseCallback callback);

    void loadConfig(ConfigResponseCallback callback);

    void loadFeed(int type, ConfigCallback callback);
}
