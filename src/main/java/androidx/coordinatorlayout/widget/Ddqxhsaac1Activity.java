/*
 * Activity that sets a fixed layout in onCreate; its static helpers read none of their parameters
 * and return constants or, for mcvrfu0, do nothing.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ddqxhsaac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true and the result is discarded, so the string argument has no effect.
        lwrfhvee0("feapgnr");
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ddqxhsaac1);
    }
  public static String gdp0(int index, float scale, double angle, int capacity){ return "fsy";}
  public static boolean jdoakk0(int capacity, double limit, int index, float ratio){ return false;}
  public static boolean lwrfhvee0(String name){ return true;}
  public static void mcvrfu0(){ }
  public static int nsngs0(boolean flag, int step, float ratio, int limit){ return -74827237;}
}
