/*
 * Five static helpers return fixed longs, doubles or a boolean, or do nothing, without reading
 * their parameters. onCreate invokes getFixedLongFromArgs with literals and then loads its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lsjkaral5Activity extends Activity {

  /**
   * The double arguments may be NaN or infinite, and the returned long is the same.
   */
  public static long getFixedLongFromArgs(boolean first, long second, double third, double fourth) {
    return 9156094640449640499L;
  }


  public static double getFixedDouble(boolean flag) {
    return 0.46205449577389324;
  }

  public static void ignoreDoubleFloatDoubleLong(double param0, float param1, double param2, long param3) {
  }

  /**
   * A null String as the second argument is accepted, because it is never dereferenced.
   */
  public static boolean getFixedBoolean(float first, String second, long third) {
        return false;
    }

  /**
   * Any long, including Long.MIN_VALUE, gives the same result, since no arithmetic is done.
   */
  public static long getFixedLongFromLong(long value) {
    return -1481324275776651487L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedLongFromArgs(false, 6978789692404263622L, 0.36471856174473727, 0.10326861032607404);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lsjkaral5);
  }
}
