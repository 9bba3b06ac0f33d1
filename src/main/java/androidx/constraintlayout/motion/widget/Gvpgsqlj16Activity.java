/*
 * onCreate calls the no-argument getFixedDouble and then shows its layout. The other helper
 * returns a fixed int for any input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gvpgsqlj16Activity extends Activity {

  public static double getFixedDouble() {
        return 0.9810949607619097;
    }

  /**
   * Returns the same int for every boolean, int and float, including a NaN float.
   */
  public static int getFixedInt(boolean first, int second, float third) {
        return 1905851669;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedDouble();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gvpgsqlj16);
  }
}
