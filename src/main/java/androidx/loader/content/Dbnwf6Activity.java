/*
 * Activity that runs a helper always answering false, ignores the answer, then sets its layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dbnwf6Activity extends Activity {

    public static boolean qfi0(double d, int i, double e, int k) {
        return false;
    }

    /**
     * Returns the same double for any float input, NaN included.
     */
    public static double stjb0(float f) {
        return 0.9059796123862831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qfi0(0.6159909395523112, 671805960, 0.11323065268458243, 944435680);
        setContentView(R.layout.androidx_loader_content_activity_dbnwf6);
    }
}
