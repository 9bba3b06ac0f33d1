/*
 * Activity that displays a fixed layout on creation; its static helpers ignore any arguments, and
 * each returns one constant number.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Adpoxdhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and the call changes no state.
        kqubdjkhb0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_adpoxdhn4);
    }
  public static long hiltfgi0(){ return -4233269171746772644L;}
  public static double jxliyxlax0(boolean enabled, boolean flag, double level){ return 0.17847282628337147;}
  public static float kqubdjkhb0(){ return 0.59954506f;}
  public static double wcsrqoyv0(float width, float height){ return 0.6677914885887369;}
}
