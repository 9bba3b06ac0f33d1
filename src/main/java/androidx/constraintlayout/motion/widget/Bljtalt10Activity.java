/*
 * Inflates its own layout in onCreate. The static helpers never read their parameters, so each
 * returns one constant string, double or long, and the void helper does nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bljtalt10Activity extends Activity {

  public static String getFixedString(long first, long second, boolean flag, double ratio) {
    return "lwvmcpila";
  }

  /**
   * Both String parameters may be null, because neither is dereferenced and the fixed double comes
   * back regardless.
   */
  public static double getFixedDouble(String first, boolean flag, String second, double ratio) {
    return 0.19555871801414426;
  }

  public static String getFixedStringFromInts(int first, int second) {
    return "fbrovp";
  }

  public static void ignoreStringIntIntDouble(String param0, int param1, int param2, double param3) {
  }

  public static long getFixedLong() {
    return -6288990789720317179L;
  }


  /**
   * super.onCreate must run first, since Android throws when an Activity subclass skips it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bljtalt10);
  }
}
