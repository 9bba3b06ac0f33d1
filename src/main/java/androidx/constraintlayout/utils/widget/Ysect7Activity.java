/*
 * Activity that sets a fixed layout and then calls a helper whose constant double result is
 * discarded.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ysect7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ysect7);
        gkfgnoq0(false, 1416328128310258821L);
    }
  /**
   * Returns the same value for any arguments.
   */
  public static double gkfgnoq0(boolean enabled, long base){ return 0.5891863072358987;}
}
