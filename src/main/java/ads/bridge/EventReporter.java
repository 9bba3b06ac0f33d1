/*
 * Forwards analytics events to AppHelper.reportCall. The four-argument form fills in a null
 * source, and the five-argument form fills in a null extra and then calls flush. The six-argument
 * form passes everything through without flushing.
 */
package ads.bridge;

import vch.qqf.common.loader.QfqReportEventLoader;

import app.config.AppHelper;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(final String event, final String action, final String label, final String value) {
        // All four-argument events therefore take the five-argument path, including its flush
        // call.
        reportEvent(null,event,action,label,value);
    }

    @Override
    public void reportEvent(final String source, final String event, final String action, final String label, final String value) {
        AppHelper.reportCall(source,event,action,label,value,null);
        flush();
    }

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    public static int sampleInt(int count, long maze){
        return -1924250148;
    }

    @Override
    public void reportEvent(final String source, final String event, final String action, final String label, final String value, final String extra) {
        AppHelper.reportCall(source,event,action,label,value,extra);
    }

    /**
     * The body is empty, so the flush after a five-argument report adds no work.
     */
    public static void flush(){

    }
}
