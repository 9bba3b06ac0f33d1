package ads;

import org.json.JSONObject;

/**
 * Receives a JSON configuration once it is loaded (from the cache or the server).
 */
public interface JsonCallback {
    void onJson(JSONObject json);
}
