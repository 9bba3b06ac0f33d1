package app.jsbridge2;

import com.alipay.sdk.m.feedad.CheckinResultActivity;

import app.ui.AdCallback;

/**
 * End of the popup shown before the check-in result page closes: whatever the popup's outcome,
 * the page hands its reward result back and closes.
 */
public class ResultDialogCallback implements AdCallback.AdListener4 {

    private final CheckinResultActivity activity;
    private final String result;

    public ResultDialogCallback(CheckinResultActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.returnResultAndFinish(result);
    }
}
