/*
 * onCreate calls ignoreStringDoubleIntDouble and then sets its layout. Each static helper returns
 * a fixed string, double or int, or nothing, and reads no parameter, so no call depends on
 * another.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mvurtwuw14Activity extends Activity {

  public static void ignoreDoubleInt(double param0, int param1) {
  }

  /**
   * A null param0 or any int gives the same short string.
   */
  public static String getFixedStringFromStringInt(String param0, int param1) {
    return "pbp";
  }

  public static String getFixedString(long first, boolean second, int third) {
    return "jowmfl";
  }

  public static double getFixedDouble(boolean second, long third) {
    return 0.7315849085651741;
  }

  /**
   * Returns a fixed negative int for every input, including a null param0.
   */
  public static int ignoreStringDoubleIntDouble(String param0, double param1, int param2, double param3) {
    return -1925316481;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ignoreStringDoubleIntDouble("qdeat", 0.1842753415499686, 1018998065, 0.7856720706668157);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mvurtwuw14);
  }
}
