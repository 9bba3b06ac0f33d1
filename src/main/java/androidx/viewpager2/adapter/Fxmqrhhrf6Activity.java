/*
 * Activity that inflates one fixed layout; one static helper has an empty body and the other
 * returns a constant long, neither reading its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fxmqrhhrf6Activity extends Activity {

    /**
     * Does nothing with entry.
     */
    public static void logMessage(String entry) {}

    public static long computeLimit(float key, int backup, double width) {
        return 2410122800366825400L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.13259256F, 473634700, 0.44844507424863866);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_fxmqrhhrf6);
    }

}
