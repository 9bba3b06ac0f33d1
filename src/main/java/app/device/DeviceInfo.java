package app.device;

import org.json.JSONObject;

import app.ads6.AnalyticsHub;

/**
 * Reports device / ad events to the ad backend.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static void reportSimpleEvent(String event, JSONObject data) {
        AnalyticsHub.getInstance().trackEvent(event, data);
    }
}
