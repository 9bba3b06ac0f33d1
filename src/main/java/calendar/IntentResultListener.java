/*
 * Callback for an activity result, carrying only the request code and the returned Intent.
 */
package calendar;

import android.content.Intent;

public interface IntentResultListener {
    void onActivityResult(int requestCode, Intent data);
}
