/*
 * onCreate calls getFixedBooleanFromArgs with literals and then inflates its layout. The four
 * static helpers return fixed booleans, an int and a double. None reads its parameters, so NaN,
 * extreme or null inputs change nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ubrgodxq11Activity extends Activity {

  /**
   * Returns false for every float, while getFixedBooleanFromArgs returns true.
   */
  public static boolean getFixedBoolean(float first) {
    return false;
  }

  public static int getFixedInt(long first, int second, double third, int fourth) {
        return 453885190;
    }

  public static double getFixedDouble(double first) {
        return 0.6239803049499154;
    }

  public static boolean getFixedBooleanFromArgs(boolean param0, int param1, float param2, String param3) {
        return true;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedBooleanFromArgs(false, 1545443098, 0.9043755F, "hwrgea");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ubrgodxq11);
  }
}
