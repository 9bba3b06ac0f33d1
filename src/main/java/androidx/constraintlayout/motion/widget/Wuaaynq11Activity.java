/*
 * Inflates its layout in onCreate and afterwards calls getFixedFloatFromLong. The three helpers
 * each return a single constant float, long or string for any input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wuaaynq11Activity extends Activity {

  public static float getFixedFloatFromLong(long first, boolean second) {
    return 0.5586851F;
  }

  /**
   * Returns the same negative long for both flag values.
   */
  public static long getFixedLongFromFlag(boolean flag) {
    return -7519424492027188707L;
  }

  public static String getFixedString(boolean first, boolean second, double third) {
    return "jjjtbh";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wuaaynq11);

    // Runs after setContentView but touches no view.
    getFixedFloatFromLong(864237285686417706L, false);
  }
}
