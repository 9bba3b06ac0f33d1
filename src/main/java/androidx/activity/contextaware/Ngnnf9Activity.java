/*
 * Shows one layout after onCreate calls a boolean helper with fixed inputs. Each static method
 * returns a constant regardless of its arguments, so the call's result does not alter what is
 * displayed.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ngnnf9Activity extends Activity {
    public static float khcb0(boolean forward, int margin, String channel, float offset) {
        return 0.45702672f;
    }

    public static String toyluo0(String suffix) {
        return "cmhue";
    }

    /**
     * Returns true for any active flag and threshold.
     */
    public static boolean sel0(boolean active, double threshold) {
        return true;
    }

    public static int dxuugxwwm0(boolean allowed, boolean strict, String delta, String ratio) {
        return 394868684;
    }

    /**
     * Returns true even when min is greater than max, since neither bound is read.
     */
    public static boolean papkbklp0(long min, long max) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sel0(true, 0.7444129726374145d);
        setContentView(R.layout.androidx_activity_contextaware_activity_ngnnf9);
    }
}
