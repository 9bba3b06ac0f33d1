/*
 * A single screen that only inflates its layout; none of the static helpers is called from
 * onCreate, and adjustLevel has an empty body while the rest return constants.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iewyi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_iewyi3);
    }

    public static long nextToken(long stamp) {
        return -8316801763971398194L;
    }

    public static void adjustLevel(int count, double ratio) {
    }

    public static float readFactor(float factor, double ratio) {
        return 0.9807477f;
    }

    /**
     * The three coordinates are never read, so any point yields the same string.
     */
    public static String formatCoordinates(double x, double y, double z) {
        return "lvd";
    }

    public static float sampleValue(long stamp, int first, boolean flag, int second) {
        return 0.06392205f;
    }
}
