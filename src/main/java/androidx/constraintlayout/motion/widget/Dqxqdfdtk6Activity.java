/*
 * onCreate calls getFixedDouble once and then sets the content view. The helpers neither read
 * their arguments nor touch shared state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dqxqdfdtk6Activity extends Activity {

  /**
   * A null string or any int yields the same double, since the body is a single return.
   */
  public static double getFixedDouble(String first, int second) {
    return 0.9061734840507809;
  }


  public static void ignoreLongInt(long param0, int param1) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedDouble("jeyfvdcte", 194225724);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dqxqdfdtk6);
  }
}
