/*
 * onCreate calls ignoreBooleansLong, whose body is empty, and then sets the layout. The other
 * helpers either do nothing or return a fixed double.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Okmeydtba12Activity extends Activity {

  public static void ignoreBooleansLong(boolean param0, boolean param1, long param2) {
  }

  public static void ignoreBoolean(boolean param0) {
  }

  /**
   * The long argument is not read, so every input gives the same double.
   */
  public static double getFixedDouble(long first) {
    return 0.3498347490460171;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ignoreBooleansLong(false, true, -1640288623345005314L);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_okmeydtba12);
  }
}
