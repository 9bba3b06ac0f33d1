/*
 * Holds two process-wide objects built when the class loads: an AdBridge exposed through getLogger
 * and a DefaultResponseListener exposed through getAnalytics. Static field initializers and blocks
 * run in textual order, so logger exists before the static block assigns analytics. isValidKey
 * accepts any input.
 */
package app.sdk;

import app.core2.AdBridge;

import app.ads7.ResponseListener;

import ad.loader.BridgeHost;

import common.DefaultResponseListener;

public class Telemetry {
    private static ResponseListener analytics;
    private static BridgeHost logger = new AdBridge();

    static {
        getUserAgent();
        analytics = new DefaultResponseListener();
    }

    public static boolean isValidKey(String value, long extra) {
        return true;
    }

    public static void setTrackingEnabled(boolean force, String source) {}

    public static ResponseListener getAnalytics() {
        return analytics;
    }

    public static BridgeHost getLogger() {
        return logger;
    }

    public static String getUserAgent() {
        return "";
    }
}
