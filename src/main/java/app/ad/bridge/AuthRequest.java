/*
 * Builds the content of a reward or check-in dialog with chained setters, each returning this, and
 * serialises it to JSON in toString(). Only title, type and coin have getters; the other fields
 * reach the dialog only through that JSON. Unset strings stay null, and unset numbers and flags
 * stay 0 or false.
 */
package app.ad.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of a reward / check-in result dialog (title, texts, coins, button, type); toString()
 * gives the JSON the dialog activity reads.
 */
public class AuthRequest {

    private String title;
    private String content;
    private String subtitle;
    private String buttonText;
    private String footer;
    private String action;
    private String description;
    private String extraText;
    private int type;
    private int coin;
    private int extraCoin;
    private boolean closeable;
    private boolean showExtra;

    /**
     * Example: new AuthRequest().setTitle("Done").setCoin(5).toString() gives JSON with title
     * "Done", coin 5, type 0, extraCoin 0 and both flags false, and no content key.
     */
    public AuthRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public AuthRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public AuthRequest setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AuthRequest setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AuthRequest setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public AuthRequest setAction(String action) {
        this.action = action;
        return this;
    }

    public AuthRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public AuthRequest setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public AuthRequest setType(int type) {
        this.type = type;
        return this;
    }

    public AuthRequest setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public AuthRequest setExtraCoin(int extraCoin) {
        this.extraCoin = extraCoin;
        return this;
    }

    public AuthRequest setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AuthRequest setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getCoin() {
        return coin;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so unset string fields are left
            // out of the JSON rather than written as null.
            json.put("title", title);
            json.put("content", content);
            json.put("subtitle", subtitle);
            json.put("buttonText", buttonText);
            json.put("footer", footer);
            json.put("action", action);
            json.put("description", description);
            json.put("extraText", extraText);
            json.put("type", type);
            json.put("coin", coin);
            json.put("extraCoin", extraCoin);
            json.put("closeable", closeable);
            json.put("showExtra", showExtra);
        } catch (JSONException e) {
            // If a put fails, the trace is printed and the JSON still holds the fields put before
            // the failure.
            e.printStackTrace();
        }
        return json.toString();
    }
}
