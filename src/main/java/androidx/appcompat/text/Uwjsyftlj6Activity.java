/*
 * onCreate only calls super and sets the layout. None of the static helpers is called there, and
 * each one either has an empty body or returns a constant.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uwjsyftlj6Activity extends Activity {

    public static void notifyChange(int code, double intensity) {
    }

    /**
     * Returns the same float for any amount, optimized flag or device id, including a null id,
     * because no argument is read.
     */
    public static float estimateLoad(int amount, boolean optimized, String deviceId) {
        return 0.3593167f;
    }

    public static void drawFrame(double progress, int count, double adjust, boolean fade) {
    }

    /**
     * checkLimit returns false for every value and every limit string.
     */
    public static boolean checkLimit(double value, String limit) {
        return false;
    }

    public static void saveProgress(double percentage, boolean completed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_uwjsyftlj6);
    }
}
