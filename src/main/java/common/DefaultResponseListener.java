package common;

import org.json.JSONObject;

import app.ads6.AnalyticsHub;
import app.ads7.ResponseListener;

/**
 * Sends the SDK analytics events to the ad backend through AnalyticsHub.
 */
public class DefaultResponseListener implements ResponseListener {

    @Override
    public void onEvent(String event, JSONObject data) {
        AnalyticsHub.getInstance().trackEvent(event, data);
    }
}
