/*
 * Activity that inflates one fixed layout, then calls a static helper that returns a constant
 * long; no helper reads its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dyqbdr3Activity extends Activity {

    public static float computeHeight(String stamp, float entry, int key, boolean timeout) {
        return 0.58578867F;
    }

    public static long readTimestamp() {
        return -2110524134692177597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_dyqbdr3);
        // Runs after the view is set but touches no view.
        readTimestamp();
    }

}
