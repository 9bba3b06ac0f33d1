package ad.report;

import org.json.JSONObject;

import app.device.DeviceInfo;

/**
 * Reports ad loads made through AdLoaderBridge: each request (code id and ad kind number), each
 * loaded splash and each failure, as simple events.
 */
public final class AdEventReporter {

    static final String EVENT_AD_LOAD = "ad_load";
    static final String EVENT_SPLASH_LOADED = "ad_splash_loaded";
    static final String EVENT_AD_LOAD_ERROR = "ad_load_error";

    private AdEventReporter() {
    }

    public static void report(String codeId, int type) {
        send(EVENT_AD_LOAD, codeId, type, 0, null);
    }

    public static void reportSplashLoad(String codeId, int type) {
        send(EVENT_SPLASH_LOADED, codeId, type, 0, null);
    }

    public static void reportError(String codeId, int type, int code, String message) {
        send(EVENT_AD_LOAD_ERROR, codeId, type, code, message);
    }

    private static void send(String event, String codeId, int type, int code, String message) {
        try {
            JSONObject json = new JSONObject();
            json.put("codeId", codeId);
            json.put("type", type);
            if (code != 0 || message != null) {
                json.put("code", code);
                json.put("message", message);
            }
            DeviceInfo.reportSimpleEvent(event, json);
        } catch (Exception ignored) {
            // a report that cannot be built is dropped
        }
    }
}
