/*
 * Activity whose onCreate only sets a fixed layout; none of its static helpers are called here,
 * and each returns a constant string or float regardless of its arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eiqbiik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_eiqbiik0);
    }
  public static float ellj0(double weight, long count, double ratio, double level){ return 0.8308359f;}
  /**
   * Returns the same string for any inputs.
   */
  public static String ldj0(boolean enabled, long limit, int index, double offset){ return "hsrfgi";}
  public static String tkkvvxvyoe0(){ return "mskux";}
  public static String xaidi0(boolean enabled, double level, double index, long seed){ return "bkcfpfpkwn";}
}
