/*
 * onCreate passes a literal string to getFixedDoubleFromString and then sets its layout. The four
 * helpers return fixed floats or doubles and ignore every argument.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wkken9Activity extends Activity {

  /**
   * The float argument may be NaN or infinite, and the same float is returned.
   */
  public static float getFixedFloatFromFlag(boolean flag, float second) {
    return 0.34787452F;
  }

  public static float getFixedFloat(String first, float second) {
    return 0.1834163F;
  }

  public static double getFixedDouble(String first, int second) {
        return 0.05281561502990684;
    }

  /**
   * A null string gives the same double as any other, since it is never dereferenced.
   */
  public static double getFixedDoubleFromString(String first) {
        return 0.2598984025603075;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedDoubleFromString("omwgujky");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wkken9);
  }
}
