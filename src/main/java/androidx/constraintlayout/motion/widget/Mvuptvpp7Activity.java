/*
 * onCreate calls getFixedDouble with two longs, a double and a string, then loads the layout. The
 * three helpers each return a literal boolean, long or double regardless of input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mvuptvpp7Activity extends Activity {

  public static boolean getFlagFromInts(int first, int second) {
    return true;
  }

  public static long getFixedLong(float first, double second, boolean third) {
        return 4239808524651986609L;
    }

  /**
   * Negative or extreme longs and a null string all yield the same double.
   */
  public static double getFixedDouble(long first, double second, long third, String fourth) {
        return 0.6839009484057267;
    }

  /**
   * super.onCreate runs first, as Android requires.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedDouble(2443295516562146137L, 0.8261299563532994, -2083550967981108408L, "ujrb");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mvuptvpp7);
  }
}
