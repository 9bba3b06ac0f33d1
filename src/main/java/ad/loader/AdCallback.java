package ad.loader;

import java.util.Map;

import org.json.JSONObject;

import app.config.AppHelper;
import vch.qqf.common.QfqStatistics;

/**
 * Statistics hook registered by the SDK start-up (QfqStatistics.init): each statistics event is
 * handed to the app's event report with its parameters as JSON.
 */
public class AdCallback implements QfqStatistics.Receiver {

    @Override
    public void onEvent(String event, Map<String, Object> params) {
        String value = params == null ? null : new JSONObject(params).toString();
        AppHelper.reportCall(null, event, null, null, value, null);
    }
}
