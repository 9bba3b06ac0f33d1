/*
 * A page's settings are set through chained setters that each return this, then serialised by
 * toString into one JSON object for the page.
 */
package app.ads7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data of a pop-up (dialog) ad page: its title, note, token, location line and switches, and the
 * page mode. toString gives the JSON the page reads.
 */
public class ReportPayload {
    private String title;
    private String note;
    private String token;
    private String street;
    private boolean optIn;
    private boolean verified;
    private int mode;

    public ReportPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReportPayload setNote(String note) {
        this.note = note;
        return this;
    }

    public ReportPayload setToken(String token) {
        this.token = token;
        return this;
    }

    public ReportPayload setStreet(String street) {
        this.street = street;
        return this;
    }

    public ReportPayload setOptIn(boolean optIn) {
        this.optIn = optIn;
        return this;
    }

    public ReportPayload setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public ReportPayload setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        // JSONObject.put drops a key whose value is null, so an unset string field is simply
        // missing from the JSON. The two switches are written as 1 or 0, and mode as is: 0 when
        // setMode was never called.
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("note", note);
            json.put("token", token);
            json.put("street", street);
            json.put("optIn", optIn ? 1 : 0);
            json.put("verified", verified ? 1 : 0);
            json.put("mode", mode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
