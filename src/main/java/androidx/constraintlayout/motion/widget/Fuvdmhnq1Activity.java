/*
 * Four static helpers return constant strings, a long and an int regardless of input. onCreate
 * calls only getFixedLong before setting its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fuvdmhnq1Activity extends Activity {

  public static String getFixedStringFromDouble(double param0) {
    return "xbeckealo";
  }


  /**
   * Every int maps to the same negative long, so there is no overflow or sign case to handle.
   */
  public static long getFixedLong(int first) {
    return -257191208984268824L;
  }

  /**
   * A null first argument is allowed, because nothing dereferences it.
   */
  public static int getFixedInt(String first, boolean second) {
    return 198247827;
  }

  public static String getFixedStringFromArgs(double first, long second, int third) {
    return "adpinbkbox";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedLong(1605411351);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fuvdmhnq1);
  }
}
