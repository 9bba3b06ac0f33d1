/*
 * Pulls display fields for a feed item out of a view. It reads an object from the view by field
 * name, asks that object for a JSONObject, and copies selected values into a new map under decoded
 * keys. All lookups use the org.json opt methods, so missing keys give null objects or empty
 * strings rather than exceptions. The map always gets the same seven puts: any field not found
 * stays null, except the cover flag, which is always 1 or 2.
 */
package app.ads;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.ViewProcessor;

import app.ad.bridge.ObjectAccess;

import app.bridge.StringDecoder;

public class ResultParser implements ViewProcessor {

    @Override
    public Map<String, Object> process(View view) {
        Map<String, Object> dataMap = new HashMap<>();
        isReady();
        Object videoObj = ObjectAccess.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String styleExtra = null;
        // The result is cast, so an object other than a JSONObject or null throws
        // ClassCastException here.
        JSONObject video = (JSONObject) ObjectAccess.invokeMethod(videoObj, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        scoreOf("", 0.7472480719168776, 0.5218642f, -1630881495367545314L);
        scoreOf("", 0.08222162884199147, 0.5812202f, 983553218699095041L);
        String title = null, coverUrl = null, desc = null, mediaId = null, styleValue = null;
        // When video or its media object is absent, every string field stays null. The author and
        // ending objects are read only inside the media branch, so they are skipped as well.
        if (video != null) {
            JSONObject media = video.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (media != null) {
                title = media.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isReady();
                if (TextUtils.isEmpty(title)) {
                    // Falls back to a second key when the first title is empty, which also covers
                    // a missing key because optString returns "" for it.
                    title = media.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                desc = media.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hasData("", 0.099056244f);
                mediaId = media.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject author = video.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (author != null) {
                    coverUrl = author.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hasData("", 0.06212437f);
                JSONObject ending = video.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (ending != null) {
                    JSONArray transitions = ending.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only the first entry of the transitions array is read.
                    if (transitions != null && transitions.length() > 0) {
                        isReady();
                        JSONObject newStyle = transitions.optJSONObject(0);
                        if (newStyle != null) {
                            int type = newStyle.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Type 1 fills both style fields and type 2 fills only styleValue. Any
                            // other type, including 0 from optInt when the key is missing, leaves
                            // both null.
                            if (type == 1) {
                                isReady();
                                styleExtra = newStyle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                styleValue = newStyle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (type == 2) {
                                ratioOf(false, false, "");
                                styleValue = newStyle.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            }
        }
        // HashMap accepts the null values stored here, so readers of the map must check each
        // entry.
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleExtra);
        scoreOf("", 0.26470016964038223, 0.9444785f, -8806804069682132462L);
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleValue);
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        // Stores 2 when a non-empty cover URL was found, else 1. For example, an author object
        // without the key yields "" from optString and so gives 1.
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!TextUtils.isEmpty(coverUrl) ? 2 : 1));
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaId);
        isReady();
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coverUrl);
        return dataMap;
    }

    /**
     * Returns true in every case, and process does not read the result.
     */
    public static boolean isReady() {
        return true;
    }

    public static double scoreOf(String s, double d, float f, long l) {
        return 0.20676281994390666;
    }

    public static double ratioOf(boolean a, boolean b, String s) {
        return 0.4467724034471613;
    }

    public static boolean hasData(String s, float f) {
        return false;
    }
}
