package feed;

import com.alipay.sdk.m.q.kxjgd9;

import app.ui.AdCallback;

/**
 * Result of the popup ad shown before a daily withdraw: hands it to the withdraw dialog, which
 * goes on to the qualification check when the ad succeeded.
 */
public class PopupCallback implements AdCallback.AdListener4 {

    private final kxjgd9 dialog;

    public PopupCallback(kxjgd9 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.onCheckResult(success, message);
    }
}
