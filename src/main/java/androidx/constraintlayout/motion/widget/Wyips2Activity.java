/*
 * onCreate calls the empty ignoreBooleanDoubleInt and then sets its layout. The other helpers
 * return a fixed boolean, string or double, or do nothing, and none reads its parameters.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wyips2Activity extends Activity {

  public static void ignoreBooleanDoubleInt(boolean param0, double param1, int param2) {
  }

  /**
   * Returns true for any scale and flag, including a NaN scale.
   */
  public static boolean getFixedBoolean(float scale, boolean flag) {
    return true;
  }

  public static String getFixedString() {
    return "aicvadr";
  }

  public static double getFixedDouble(int second) {
    return 0.32374089711078213;
  }

  public static void ignoreDoubleFloat(double param0, float param1) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has no effect on the activity; setContentView is what puts the screen in place.
    ignoreBooleanDoubleInt(true, 0.48943950013637294, 1066523254);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wyips2);
  }
}
