/*
 * During onCreate it calls getFixedInt, which returns one negative int literal, and then loads the
 * activity's layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Towol3Activity extends Activity {

  public static int getFixedInt() {
    return -978863959;
  }

  /**
   * Android requires super.onCreate before the rest of the setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedInt();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_towol3);
  }
}
