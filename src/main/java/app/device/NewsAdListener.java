/*
 * Forwards each of the feed's ad callbacks (request failure, show, click) to the ad backend as a
 * named event whose data is the SDK's map, after the parent handler has run.
 */
package app.device;

import com.bytedance.sdk.dp.IDPAdListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * Ad listener of the news / draw-video content feeds: reports their ad events to the ad backend.
 */
public class NewsAdListener extends IDPAdListener {

    private static void report(String event, Map<String, Object> map) {
        // A null map still reports the event, with an empty JSON object as its data.
        JSONObject data = map == null ? new JSONObject() : new JSONObject(map);
        DeviceInfo.reportSimpleEvent(event, data);
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        report("dp_ad_request_fail", map);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        report("dp_ad_show", map);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        report("dp_ad_click", map);
    }
}
