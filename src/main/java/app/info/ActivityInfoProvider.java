package app.info;

import android.app.Activity;

import java.util.Map;

/**
 * Reads the runtime data (ad creative, launch intent...) of a third-party ad activity.
 */
public interface ActivityInfoProvider {
    Map<String, Object> collectInfo(Activity activity);
}
