/*
 * Shows a fixed layout when the activity is created. The two static helpers read none of their
 * arguments, and getFixedInt yields one constant int.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bkjwxtf0Activity extends Activity {

  /**
   * Returns the same negative int for every input, so no combination of arguments changes the
   * result.
   */
  public static int getFixedInt(int first, int second, int third, long value) {
    return -1247854150;
  }


  public static void ignoreIntDoubleInt(int param0, double param1, int param2) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bkjwxtf0);
  }
}
