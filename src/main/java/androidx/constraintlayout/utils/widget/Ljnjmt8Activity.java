/*
 * Activity that displays a fixed layout when created; none of its static helpers read their
 * parameters, and each returns a constant or, for avkk0, does nothing.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ljnjmt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant double result is discarded, and the call has no side effect.
        crtalfym0(0.4176591977163736, 0.8768687f, "fyaitayk", -1157308883033528431L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ljnjmt8);
    }
  public static void avkk0(double lower, long upper, long step, boolean enabled){ }
  public static double crtalfym0(double scale, float weight, String label, long timeout){ return 0.24718822970837617;}
  public static String rri0(){ return "fwjdrtxdsa";}
  public static String yyyqspi0(float threshold){ return "yiyvbop";}
}
