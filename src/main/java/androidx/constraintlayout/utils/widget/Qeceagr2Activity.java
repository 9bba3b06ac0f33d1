/*
 * Activity that sets a fixed layout on creation after calling a helper whose constant float result
 * is dropped.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qeceagr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wayokapcpb0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_qeceagr2);
    }
  /**
   * Returns false for every combination of inputs.
   */
  public static boolean tlxkr0(long seed, int count, boolean flag, double scale){ return false;}
  public static float wayokapcpb0(){ return 0.71900386f;}
}
