/*
 * Activity that sets a fixed layout in onCreate; its two static helpers ignore their arguments and
 * return a constant double or float.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Egwnhli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state.
        qcucrxyvh0(false, "auopyul", -676128862);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_egwnhli0);
    }
  public static double mbvliutc0(boolean flag){ return 0.7980429422350767;}
  public static float qcucrxyvh0(boolean flag, String value, int factor){ return 0.15370369f;}
}
