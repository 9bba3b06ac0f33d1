package calendar;

import androidx.core.database.sqlite.AdvertItem;

/**
 * The web page a JavaScript bridge serves: messages to run in the page, ad slots to show, the
 * result of a video ad and the back-key handling.
 */
public interface ProgressView {

    /** Runs a script / message in the page. */
    void showMessage(String message);

    /** Shows the ad slot the page asked for. */
    void onAd(AdvertItem item);

    default void onResult(boolean show, String message, String url) {
        ProgressViewUtil.notifyResult(this, show, message, url);
    }

    default void onResultCode(boolean show, String message, String url, int code) {
        ProgressViewUtil.notifyWithFormat(this, show, message, url, code);
    }

    /** The page wants to handle the back key itself. */
    default void registerOnBackPressed() {
    }

    /** The page finished its own back handling. */
    default void onBackPressedFinished() {
    }
}
