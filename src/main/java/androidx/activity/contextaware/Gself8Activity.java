/*
 * Displays a layout after onCreate calls one static helper with a fixed string, int and long. The
 * helpers either do nothing or return a constant, and they share no fields.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gself8Activity extends Activity {
    /**
     * The body is empty, so kind, size and total have no effect, even when kind is null.
     */
    public static void qbor0(String kind, int size, long total) {
    }

    /**
     * Returns the same double for any total, threshold or flag.
     */
    public static double rwas0(long total, double threshold, boolean flag) {
        return 0.18362877966661428d;
    }

    public static float egd0(double accuracy, String tag) {
        return 0.4255216f;
    }

    public static void afkv0(String first, String second, String third) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qbor0("qfmjhxw", 1725442072, -2615078361485482335L);
        setContentView(R.layout.androidx_activity_contextaware_activity_gself8);
    }
}
