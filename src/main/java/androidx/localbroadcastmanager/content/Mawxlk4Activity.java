/*
 * An activity that calls getSummaryTotal before inflating its layout. The total and the bar scale
 * are fixed literals rather than sums over any data, and applyScaleOption has an empty body, so no
 * scale, mode or factor is applied.
 */
package androidx.localbroadcastmanager.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mawxlk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummaryTotal();
        setContentView(R.layout.androidx_localbroadcastmanager_content_activity_mawxlk4);
    }

    public static float scaleSummaryBar(double value) {
        return 0.7457269f;
    }

    public static double getSummaryTotal() {
        return 0.519660270708925;
    }

    public static void applyScaleOption(float scale, int mode, double factor) {
    }
}
