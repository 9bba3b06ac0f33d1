/*
 * On creation it calls getFixedLong with literal arguments and then sets its layout. Each static
 * helper ignores its inputs and returns a fixed long, int or double.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Brvrhjirt1Activity extends Activity {

  public static long getFixedLong(int first, long second, int third, String fourth) {
    return 2175363244446003333L;
  }

  public static int getFixedInt(double first, String second) {
    return -1209080613;
  }

  public static double getFixedDouble(boolean flag, String first, long second) {
    return 0.08071356155527243;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before setContentView, but it reads no state and returns the same long whatever is
    // passed, so its position has no effect on what is shown.
    getFixedLong(347899536, 2475153849192468496L, -2069787239, "nry");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_brvrhjirt1);
  }
}
