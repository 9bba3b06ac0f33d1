/*
 * Five static helpers each return a single constant float, double, string or boolean. onCreate
 * sets the layout first and only afterwards calls getFixedString. There are no fields, so calls
 * share no state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kagytxug9Activity extends Activity {

  public static float getFixedFloat(boolean first, int second) {
    return 0.30493313F;
  }

  public static double getFixedDouble(int first, float second) {
    return 0.3662753082437217;
  }

  public static String getFixedString(float param0, double param1, boolean param2, String param3) {
    return "qbvm";
  }

  public static boolean getFlag() {
    return true;
  }

  /**
   * All three String parameters may be null, and the result is true either way.
   */
  public static boolean getFixedBooleanFromArgs(String param0, long param1, String param2, String param3) {
    return true;
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kagytxug9);

    // Comes after setContentView, so the layout is already inflated when it runs, though the
    // helper reads none of it.
    getFixedString(0.516822F, 0.23889535933820039, false, "vvmf");
  }
}
