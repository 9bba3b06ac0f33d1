/*
 * onCreate only calls super and sets the layout. getFixedString returns one literal string and
 * ignoreFloatString does nothing, and neither runs during creation.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oqtqgqomw13Activity extends Activity {

  /**
   * Any boolean or double, even NaN, yields the same string.
   */
  public static String getFixedString(boolean first, double second) {
    return "hdjxunkcl";
  }

  public static void ignoreFloatString(float param0, String param1) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_oqtqgqomw13);
  }
}
