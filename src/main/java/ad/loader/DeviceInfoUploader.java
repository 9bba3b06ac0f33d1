package ad.loader;

import android.content.Context;

import org.json.JSONObject;

import app.ads6.AnalyticsHub;

/** Sends the device and start-turn information to the app server as a device-info event. */
public final class DeviceInfoUploader {

    static final String EVENT_DEVICE_INFO = "device_info";

    private DeviceInfoUploader() {
    }

    public static void upload(Context context, JSONObject info) {
        if (context == null || info == null) {
            return;
        }
        AnalyticsHub.getInstance().trackEvent(EVENT_DEVICE_INFO, info);
    }
}
