/*
 * onCreate passes a literal string to getFixedLong and then sets the layout. Both helpers return
 * constants whatever they are given.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tnhnedcti6Activity extends Activity {

  public static long getFixedLong(String first) {
        return -17700750396253819L;
    }

  /**
   * The result stays the same for any int, boolean and long, so no range needs checking.
   */
  public static float getFixedFloat(int first, boolean second, long third) {
    return 0.33758765F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedLong("ciw");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_tnhnedcti6);
  }
}
