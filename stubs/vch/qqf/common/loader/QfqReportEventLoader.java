/*
 * Stand-in for the vendor framework's QfqReportEventLoader (vch.qqf.common, not served): the
 * app's event reporter that QfqReportEvent hands events to.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String event, String action, String label, String value);

    void reportEvent(String source, String event, String action, String label, String value);

    void reportEvent(String source, String event, String action, String label, String value, String extra);
}
