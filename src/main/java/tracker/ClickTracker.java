package tracker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a link the web page cannot handle itself (another app's scheme, a download) outside the
 * app; a link no app takes is ignored.
 */
public final class ClickTracker {

    private ClickTracker() {
    }

    public static void openExternal(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException ignored) {
            // no app for this link
        }
    }
}
