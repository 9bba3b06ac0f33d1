/*
 * onCreate calls getFixedBooleanFromFlag and then loads its layout. Each helper returns one
 * constant (false, a long or an int) independent of its arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vvoapsr15Activity extends Activity {

  /**
   * Returns false whether param0 is true or false.
   */
  public static boolean getFixedBooleanFromFlag(boolean param0) {
    return false;
  }

  public static long getFixedLong(float first, int second, String third) {
        return -7947436907883717381L;
    }

  public static boolean getFixedBoolean(float first) {
    return false;
  }

  /**
   * Null strings are accepted, and the returned int is fixed.
   */
  public static int getFixedInt(String first, double second, String third) {
    return 171884280;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedBooleanFromFlag(false);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vvoapsr15);
  }
}
