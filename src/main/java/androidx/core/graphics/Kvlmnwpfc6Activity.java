/*
 * Presents one screen by inflating its layout. onCreate calls none of the static helpers.
 * notifyChange has an empty body, and the rest return constant literals whatever their arguments,
 * so none of them keeps state or depends on earlier calls.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kvlmnwpfc6Activity extends Activity {
    public static void notifyChange(String transitionType, float totalScore, boolean sortById) {
    }

    public static float blendColor(int headWeight, int groupIndex, double baseProgress, float footH) {
        return 0.21687502F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kvlmnwpfc6);
    }

    public static float measureWidth(double minValues, long timestamp, String extension) {
        return 0.21619141F;
    }

    public static boolean checkState(long baselineScore, int requestCount) {
        return false;
    }
}
