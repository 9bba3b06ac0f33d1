package token;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Helpers for token callbacks.
 */
public final class CallbackUtils {

    private CallbackUtils() {
    }

    /**
     * Tells the user that the recognition token could not be obtained, so the step the callback
     * guarded does not run.
     */
    public static void notifyError(TokenCallback callback) {
        ToastUtils.showShort(R.string.p4_token_request_failed);
    }
}
