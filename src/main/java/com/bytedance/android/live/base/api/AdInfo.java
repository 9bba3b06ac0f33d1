/*
 * jsonToObject fills an existing object in place, so it can be called again with partial JSON to
 * change only the keys present. String and int fields are read directly from the JSON object. The
 * three buttons are turned back into JSON text and mapped to ButtonInfo with Gson.
 */
package com.bytedance.android.live.base.api;

/** Reward page (pack) data from the JS bridge: source page, texts, reward and the close, top and bottom buttons. */
public class AdInfo implements java.io.Serializable {

    public String fromUrl;
    public String title;
    public String adCode;
    public String text1;
    public String text2;
    public String text3;
    public String desc;
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    public int noIntercept;
    public ButtonInfo closeButton;
    public ButtonInfo topButtonInfo;
    public ButtonInfo bottomButtonInfo;

    /** Fills the fields from the JSON object; keys missing from it leave a field as it is. */
    public void jsonToObject(org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        // has is checked first because optString returns an empty string for a missing key, which
        // would wipe the old value.
        fromUrl = json.has("fromUrl") ? json.optString("fromUrl") : fromUrl;
        title = json.has("title") ? json.optString("title") : title;
        adCode = json.has("adCode") ? json.optString("adCode") : adCode;
        text1 = json.has("text1") ? json.optString("text1") : text1;
        text2 = json.has("text2") ? json.optString("text2") : text2;
        text3 = json.has("text3") ? json.optString("text3") : text3;
        desc = json.has("desc") ? json.optString("desc") : desc;
        // optInt falls back to the current value, so it is kept when the key is missing or not a
        // number. A numeric string such as "3" still gives 3.
        hasReward = json.optInt("hasReward", hasReward);
        rewardCount = json.has("rewardCount") ? json.optString("rewardCount") : rewardCount;
        rewardUnit = json.has("rewardUnit") ? json.optString("rewardUnit") : rewardUnit;
        noIntercept = json.optInt("noIntercept", noIntercept);
        // opt returns null only for a missing key. A JSON null comes back as JSONObject.NULL,
        // whose text "null" Gson maps to null, clearing the button.
        Object closeButtonValue = json.opt("closeButton");
        if (closeButtonValue != null) {
            // A new Gson and TypeToken are built for each button. A malformed value throws out of
            // jsonToObject, after the earlier fields have already been changed.
            closeButton = new com.google.gson.Gson().fromJson(closeButtonValue.toString(), new com.google.gson.reflect.TypeToken<ButtonInfo>() {}.getType());
        }
        Object topButtonInfoValue = json.opt("topButtonInfo");
        if (topButtonInfoValue != null) {
            topButtonInfo = new com.google.gson.Gson().fromJson(topButtonInfoValue.toString(), new com.google.gson.reflect.TypeToken<ButtonInfo>() {}.getType());
        }
        Object bottomButtonInfoValue = json.opt("bottomButtonInfo");
        if (bottomButtonInfoValue != null) {
            bottomButtonInfo = new com.google.gson.Gson().fromJson(bottomButtonInfoValue.toString(), new com.google.gson.reflect.TypeToken<ButtonInfo>() {}.getType());
        }
    }

    /**
     * Filled by Gson by field name; any int not present in the JSON stays 0.
     */
    public static class ButtonInfo implements java.io.Serializable {

        public String data;
        public String text;
        public int time;
        public int visible;
        public int hasTimer;
        public int isVideo;
        public int multipleCount;
        public String text1;
        public String text2;
        public int able;

    }
}
