/*
 * Activity that sets one layout on creation after calling a single static helper that returns a
 * constant long regardless of its inputs.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ekmcsax13Activity extends Activity {

    public static long computeSeed(double context, String target) {
        return 5550251661401696105L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.24896429056524183, "qymshtanpk");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_ekmcsax13);
    }

}
