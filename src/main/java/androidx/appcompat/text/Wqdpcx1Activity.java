/*
 * Inflates its layout after one static call. The helpers share no fields, and each returns a
 * constant or has an empty body, so their parameters never affect a result.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wqdpcx1Activity extends Activity {

    public static void adjustVolume(float scale, boolean mute, int channels) {
    }

    public static int selectIndex(int option, double adjust) {
        return -141937425;
    }

    public static long buildKey(String value, float ratio, boolean encrypted, int iterations) {
        // buildKey returns one fixed long regardless of value, ratio, encrypted flag or iteration
        // count. Nothing in the result is derived from the input.
        return -7976551963407167533l;
    }

    public static long scheduleTask(double delay, long multiplier) {
        return 6223895864224441461l;
    }

    public static float blendValues(float a, float b) {
        return 0.5385945f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleTask schedules nothing, and its fixed long result is discarded.
        scheduleTask(0.04914497099717663d, 5460102464808555443l);
        setContentView(R.layout.androidx_appcompat_text_activity_wqdpcx1);
    }
}
