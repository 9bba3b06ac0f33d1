/*
 * Calls scaleText and then shows the layout. scaleText returns one float without reading its text,
 * so a null or empty string gives the same result as the word passed here. isStale is false even
 * if end precedes start, sendNotice does nothing, and blendLevel and countChars return constants.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ScaleTextActivity extends Activity {
    public static float scaleText(float ratio, String text, float scale) {
        return 0.98346746f;
    }

    public static int countChars(float ratio, String text) {
        return -838658029;
    }

    public static boolean isStale(long start, int index, long end) {
        return false;
    }

    public static void sendNotice(long id, String message) {
    }

    public static float blendLevel(float min, float max, boolean flag, int index) {
        return 0.8925537f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText(0.42676222f, "ebalnakmy", 0.5510539f);
        setContentView(R.layout.androidx_core_location_activity_jxpojyvi1);
    }
}
