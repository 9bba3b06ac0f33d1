/*
 * In onCreate it calls getFixedBoolean, which returns true for any float, and then sets the
 * activity's layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ieapr14Activity extends Activity {

  public static boolean getFixedBoolean(float first) {
        return true;
    }


  /**
   * super.onCreate runs first, as Android requires.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedBoolean(0.39815748F);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ieapr14);
  }
}
