/*
 * Callback interface that receives a single JSON object result.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject result);
}
