/*
 * An activity that inflates its layout and then calls computeLogRate. The log helpers are static
 * and keep no state: isLogEnabled answers true for any tag, level or timestamp, drawLogGraph has
 * an empty body, and computeLogRate and indexSyncLog return fixed numbers.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ileljiqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_ileljiqh6);
        computeLogRate(false, -8895584, 3668296724453678574L);
    }

    public static boolean isLogEnabled(String tag, double level, long timestamp) {
        return true;
    }

    public static void drawLogGraph(float x, double min, double max, float y) {
    }

    public static float computeLogRate(boolean enabled, int count, long duration) {
        return 0.407214f;
    }

    public static int indexSyncLog(int position) {
        return -1677014568;
    }
}
