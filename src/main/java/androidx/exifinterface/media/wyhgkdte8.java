package androidx.exifinterface.media;

/** Pull (gift) dialog data from the web page: ad to play, two texts and the icon. */
public class wyhgkdte8 implements java.io.Serializable {

    public AdConfig adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    /** Fills the fields from the JSON object; keys missing from it leave a field as it is. */
    public void jsonToObject(org.json.JSONObject json) {
        if (json == null) {
            return;
        }
        Object adConfigValue = json.opt("adConfig");
        if (adConfigValue != null) {
            adConfig = new com.google.gson.Gson().fromJson(adConfigValue.toString(), new com.google.gson.reflect.TypeToken<AdConfig>() {}.getType());
        }
        text1 = json.has("text1") ? json.optString("text1") : text1;
        text2 = json.has("text2") ? json.optString("text2") : text2;
        Object iconValue = json.opt("icon");
        if (iconValue != null) {
            icon = new com.google.gson.Gson().fromJson(iconValue.toString(), new com.google.gson.reflect.TypeToken<Icon>() {}.getType());
        }
    }

    public static class AdConfig implements java.io.Serializable {

        public int time;
        public int adType;
        public String adCode;

    }

    public static class Icon implements java.io.Serializable {

        public String iconUrl;

    }
}
