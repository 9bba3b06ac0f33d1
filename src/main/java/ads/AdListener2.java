package ads;

/**
 * Listener of a banner or feed ad placed in a view: clicks, shows and load errors. Every method is
 * empty, so a caller overrides only the events it cares about.
 */
public abstract class AdListener2 {

    public void onAdClicked() {
    }

    public void onAdShow() {
    }

    public void onError(int code, String message) {
    }
}
