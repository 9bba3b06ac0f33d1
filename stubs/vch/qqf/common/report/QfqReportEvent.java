/*
 * Stand-in for the vendor framework's QfqReportEvent (vch.qqf.common, not served): forwards
 * report events to the loader the app registered with init.
 */
package vch.qqf.common.report;

import android.util.Log;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class QfqReportEvent {
    private static QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String event, String action, String label, String value) {
        if (loader != null) {
            loader.reportEvent(event, action, label, value);
        } else {
            Log.d("QfqReportEvent", event + " " + action + " " + label + " " + value);
        }
    }

    public static void reportEvent(String source, String event, String action, String label, String value) {
        if (loader != null) {
            loader.reportEvent(source, event, action, label, value);
        } else {
            Log.d("QfqReportEvent", source + " " + event + " " + action + " " + label + " " + value);
        }
    }

    public static void reportEvent(String source, String event, String action, String label, String value, String extra) {
        if (loader != null) {
            loader.reportEvent(source, event, action, label, value, extra);
        } else {
            Log.d("QfqReportEvent", source + " " + event + " " + action + " " + label + " " + value + " " + extra);
        }
    }
}
