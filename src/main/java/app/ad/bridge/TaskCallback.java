package app.ad.bridge;

import com.alipay.sdk.m.p.myjnwbpy5;

import app.ui.AdCallback;

/**
 * Result of the save/copy reward submitted by the save dialog: whatever the outcome, the dialog
 * gets it and finishes with its result code.
 */
public class TaskCallback implements AdCallback.AdListener3 {

    private final myjnwbpy5 host;

    public TaskCallback(myjnwbpy5 host) {
        this.host = host;
    }

    @Override
    public void onAdFinished(boolean finished) {
        host.onResult(finished, null);
    }

    @Override
    public void onError(int code, String message) {
        host.onResult(false, String.valueOf(code));
    }
}
