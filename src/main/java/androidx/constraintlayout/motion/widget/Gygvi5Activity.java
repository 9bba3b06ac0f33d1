/*
 * Calls getFixedBoolean, which always returns true and keeps no state, and then shows its layout
 * on creation.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gygvi5Activity extends Activity {

  public static boolean getFixedBoolean() {
    return true;
  }

  /**
   * Android requires super.onCreate before the layout is set.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedBoolean();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gygvi5);
  }
}
