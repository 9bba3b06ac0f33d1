/*
 * Stand-in for the QR scanner library's result callback (MNScanner, not served), under the name
 * the app uses. resultCode 0: success, texts under "INTENT_KEY_RESULT_SUCCESS" (string list);
 * 1: failure, message under "INTENT_KEY_RESULT_ERROR"; 2: cancelled.
 */
package scanresult;

import android.content.Intent;

public interface ScanCallback {
    void onResult(int resultCode, Intent data);
}
