package app.ads7;

import org.json.JSONObject;

/**
 * Analytics sink of the SDK: events with their data.
 */
public interface ResponseListener {
    void onEvent(String event, JSONObject data);
}
