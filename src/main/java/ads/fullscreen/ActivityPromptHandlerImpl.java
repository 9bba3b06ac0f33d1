/*
 * Shows a toast with the given text on an activity's UI thread, short by default or long when the
 * flag is set.
 */
package ads.fullscreen;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import app.reflect.ActivityPromptHandler;

/**
 * Shows short prompts on an activity (SdkFacade.getAdSdk()).
 */
public class ActivityPromptHandlerImpl implements ActivityPromptHandler {

    @Override
    public void notifyActivity(Activity activity, String text) {
        notifyActivityWithFlag(activity, text, false);
    }

    /** flag true shows the prompt longer. */
    @Override
    public void notifyActivityWithFlag(Activity activity, String message, boolean flag) {
        // Dropped for a null or finishing activity or empty text, so no toast is posted to a
        // screen that is going away.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) {
            return;
        }
        // Posted through runOnUiThread, so callers may be on any thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, message,
                flag ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
