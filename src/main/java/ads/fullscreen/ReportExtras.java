package ads.fullscreen;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Extra fields of an ad event report: the screen the ad showed on, the ad platform and the time. */
public final class ReportExtras {

    private ReportExtras() {
    }

    public static Map<String, Object> buildExtras(Activity activity, String platform) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("page", activity == null ? "" : activity.getClass().getName());
        extras.put("platform", platform == null ? "" : platform);
        extras.put("time", System.currentTimeMillis());
        return extras;
    }
}
