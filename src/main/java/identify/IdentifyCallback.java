package identify;

/**
 * Implemented by a screen that hosts a tool page; the page's back button hands the click to it.
 */
public interface IdentifyCallback {
    void onBack();
}
