/*
 * An activity that passes a weight, a type and two long times to recordShareEvent before inflating
 * its layout. recordShareEvent has an empty body, so nothing is recorded, and the label, weight,
 * ratio and index helpers each return a fixed value.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fdfffyowt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The end time here is never compared with the start time, because recordShareEvent reads
        // neither of them.
        recordShareEvent(0.29148169568880034, -1030739824, -7183877202086647538L, -1641849547680747923L);
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_fdfffyowt5);
    }

    public static String formatShareLabel(int first, int second, float width, float height) {
        return "whrxdcmpus";
    }

    public static void recordShareEvent(double weight, int type, long startTime, long endTime) {
    }

    public static double computeShareWeight(boolean enabled, long first, int count, long second) {
        return 0.7918024422504703;
    }

    public static double getShareHistoryRatio(int count) {
        return 0.49680845399615825;
    }

    public static int indexShareHistory(String key) {
        return 210154272;
    }
}
