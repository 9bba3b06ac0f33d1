/*
 * Turns an activity's launch intent into a flat map: the data URI string under the key "data",
 * plus each non-null extra converted to its String form.
 */
package app.ad.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.info.ActivityInfoProvider;

/**
 * Reads an ad activity's launch intent: its data address and every extra it carries.
 */
public class ActivityInfoCollector implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        // A null activity or a null intent yields an empty map, never null.
        Intent intent = activity == null ? null : activity.getIntent();
        if (intent == null) {
            return result;
        }
        if (intent.getDataString() != null) {
            result.put("data", intent.getDataString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    // Extras are put in after the data string, so an extra named "data" replaces
                    // it.
                    result.put(key, String.valueOf(value));
                }
            }
        }
        return result;
    }
}
