/*
 * Serializable holder of four public nested beans, filled either directly or by jsonToObject. That
 * method takes each section from the JSON object, turns it back into text and parses it with Gson
 * into the matching nested type. Sections are handled one after another in a fixed order.
 */
package com.bytedance.android.live.base.api.push;

/** Video reward dialog data from the web page: ad to play, account line, icon and reward text. */
public class wagiqfgn9 implements java.io.Serializable {

    public AdConfig adConfig;
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo;

    /** Fills the fields from the JSON object; keys missing from it leave a field as it is. */
    public void jsonToObject(org.json.JSONObject json) {
        // A null argument leaves every field as it was.
        if (json == null) {
            return;
        }
        // opt gives null for a missing key, which is skipped, but an explicit JSON null comes back
        // as JSONObject.NULL, whose text "null" makes Gson return null; that case clears the
        // field.
        Object adConfigValue = json.opt("adConfig");
        if (adConfigValue != null) {
            // A fresh Gson per section. Text that cannot be parsed into the type, such as a plain
            // string where an object is expected, throws; sections assigned before that point keep
            // their new values and later ones are left untouched.
            adConfig = new com.google.gson.Gson().fromJson(adConfigValue.toString(), new com.google.gson.reflect.TypeToken<AdConfig>() {}.getType());
        }
        Object accountInfoValue = json.opt("accountInfo");
        if (accountInfoValue != null) {
            accountInfo = new com.google.gson.Gson().fromJson(accountInfoValue.toString(), new com.google.gson.reflect.TypeToken<AccountInfo>() {}.getType());
        }
        Object iconValue = json.opt("icon");
        if (iconValue != null) {
            icon = new com.google.gson.Gson().fromJson(iconValue.toString(), new com.google.gson.reflect.TypeToken<Icon>() {}.getType());
        }
        Object textInfoValue = json.opt("textInfo");
        if (textInfoValue != null) {
            textInfo = new com.google.gson.Gson().fromJson(textInfoValue.toString(), new com.google.gson.reflect.TypeToken<TextInfo>() {}.getType());
        }
    }

    /**
     * Numbers absent from the JSON stay 0 after parsing.
     */
    public static class AdConfig implements java.io.Serializable {

        public int time;
        public int adType;
        public String adCode;

    }

    public static class AccountInfo implements java.io.Serializable {

        public String accountDesc;

    }

    public static class Icon implements java.io.Serializable {

        public String iconUrl;

    }

    public static class TextInfo implements java.io.Serializable {

        public String preDesc;
        /**
         * Kept as text, so a value like "1.5" passes through without number parsing.
         */
        public String number;
        public String unit;

    }
}
