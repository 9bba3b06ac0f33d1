package app.support3;

import org.json.JSONObject;

import ad.loader.BridgeHost;
import app.sdk.Telemetry;

/**
 * Uploads a log record (category, name, fields) through the app's log service.
 */
public class ReportUploader {

    public void uploadLog(String category, String name, JSONObject fields) {
        BridgeHost logger = Telemetry.getLogger();
        if (logger != null) {
            logger.logEvent(category, name, fields, null);
        }
    }
}
