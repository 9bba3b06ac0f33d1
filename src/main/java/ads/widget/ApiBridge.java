/*
 * Declares the HTTP calls the ad code uses: one post that returns the reply as a string, request
 * signing that returns a string, and async text and JSON calls whose results arrive through one of
 * two callback types.
 */
package ads.widget;

import org.json.JSONObject;

import app.ad.tracking.HttpCallback;
import events.AdEventCallback;

/**
 * HTTP client of the ad backend (served by app.ads.HttpRequester).
 */
public interface ApiBridge {

    String postSync(String url, String body);

    String signRequest(String url, JSONObject params);

    void postText(String url, String body, HttpCallback callback);

    void getText(String url, String query, HttpCallback callback);

    void getJson(String url, JSONObject params, HttpCallback callback);

    void postJsonAsync(String url, JSONObject params, AdEventCallback callback);

    void getJsonAsync(String url, JSONObject params, AdEventCallback callback);
}
