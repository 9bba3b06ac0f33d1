/*
 * Reads one JSON string extra from an Activity's intent and flattens a few fields of the first
 * element of its stream array into a map. The steps are: parse the extra, take array element 0,
 * then read up to four nested objects in fixed order. Any throw during this leaves the map as it
 * was, so the caller gets either all seven entries or none. The markStep calls have empty bodies
 * and do not change the result.
 */
package app.reflect;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bridge.StringDecoder;

import app.info.ActivityInfoProvider;

/**
 * 解析Activity的Intent中的JSON附加数据，整理为Map
 */
public class ActivityIntentParser implements ActivityInfoProvider {

    /**
     * The returned map is a new HashMap on each call. It is empty when the activity or its intent
     * is null, or when parsing fails before the puts.
     */
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        markStep(5714375537532277693L, -499746830, -45985657, 782912790);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String rawData = intent.getStringExtra(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));

                try {
                    markStep(-6261278169950822504L, -1423414188, -1193241562, -1709959103);
                    markStep(2336942995503385913L, -1869031379, 1095099025, 560311636);
                    // If the extra cannot be parsed as a JSON object, this throws into the catch
                    // below and no entries are added.
                    JSONArray streamArray = new JSONObject(rawData)
                        .optJSONArray(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));

                    // These start as null so that a missing stream array still yields all seven
                    // keys, with null values and a cover flag of 1.
                    String duration = null;
                    String mediaUrl = null;

                    String mediaInfoUrl = null;
                    String playNo = null;
                    String eventCategoryTitle = null;

                    String coverUrl = null;
                    markStep(-6163783025129295551L, -630528701, -1572163504, -240004010);
                    if (streamArray != null) {
                        // getJSONObject throws on an empty array, so an empty stream array also
                        // ends with an empty map, not with null values.
                        JSONObject streamObject = streamArray.getJSONObject(0);

                        JSONObject mediaInfoObj = streamObject.optJSONObject(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                        if (mediaInfoObj != null) {
                            markStep(672896965145108444L, 2021916554, 421578904, 760494156);
                            eventCategoryTitle = mediaInfoObj.optString(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                        }

                        JSONObject eventInfo = streamObject.optJSONObject(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                        if (eventInfo != null) {
                            markStep(6541958786694485917L, -1157864336, -2042023163, -44806373);
                            // optString returns an empty string for a missing key, so isEmpty
                            // covers both absent and blank titles. The event object only fills the
                            // title when the media object gave none.
                            if (TextUtils.isEmpty(eventCategoryTitle)) {
                                eventCategoryTitle = eventInfo.optString(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}));
                            }

                            duration = eventInfo.optString(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));

                            markStep(8131424909814209398L, 387326349, -1998213233, 1529070329);
                            mediaUrl = eventInfo.optString(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                        }

                        JSONObject videoInfoObject = streamObject.optJSONObject(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                        if (videoInfoObject != null) {
                            markStep(-2952577673623663538L, -170644785, 572206098, -8096511);
                            coverUrl = videoInfoObject.optString(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                        }

                        JSONObject imgInfoObject = streamObject.optJSONObject(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                        if (imgInfoObject != null) {
                            JSONArray urlArray = imgInfoObject.optJSONArray(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}));
                            markStep(-2435681509222843050L, 1174897000, 806876918, -10560254);
                            // Only the first entry of the URL array is looked at. Later entries
                            // are ignored.
                            if (urlArray != null && urlArray.length() > 0) {
                                JSONObject thirdUrlObject = urlArray.optJSONObject(0);
                                if (thirdUrlObject != null) {
                                    int urlType = thirdUrlObject.optInt(StringDecoder.decrypt(new byte[]{},
                                        new byte[]{}));
                                    markStep(5094896457464417125L, 1511235945, 1245539994, -412318647);
                                    // The integer type picks the fields to read. With 1, both
                                    // mediaInfoUrl and playNo are read. With 2, only playNo is
                                    // read. Any other value, including the 0 optInt gives for a
                                    // missing key, leaves both null.
                                    if (urlType == 1) {
                                        mediaInfoUrl = thirdUrlObject.optString(StringDecoder.decrypt(new byte[]{},
                                            new byte[]{}));
                                        playNo = thirdUrlObject.optString(StringDecoder.decrypt(new byte[]{},
                                            new byte[]{}));
                                    } else {
                                        markStep(4568626149831878822L, 1723876438, -1632405731, 83343631);
                                        if (urlType == 2) {
                                            playNo = thirdUrlObject.optString(StringDecoder.decrypt(new byte[]{},
                                                new byte[]{}));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    markStep(-1874870908520641632L, 1896934899, 1911043505, 763637166);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), mediaInfoUrl);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), playNo);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), eventCategoryTitle);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), duration);
                    markStep(-6933320135811014893L, 1250550293, -1938260058, -1457327879);
                    // Stores a flag rather than a string: 1 when coverUrl is null or empty, 2 when
                    // it has text. For example, a stream object with no video object gives 1.
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), TextUtils.isEmpty(coverUrl) ? 1 : 2);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), mediaUrl);
                    result.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), coverUrl);
                } catch (Throwable t) {
                    // ignore
                }

                markStep(6317621470095910827L, -1750653166, -1124560853, 638515558);
            }
        }
        return result;
    }

    // 空操作
    public static void markStep(long id, int a, int b, int c) {

    }
}
