/*
 * Mutable holder for a tip's title and message, kept in public fields that plain getters and
 * setters also reach.
 */
package ads.feed;

public class TipData {

    public String title;
    public String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
