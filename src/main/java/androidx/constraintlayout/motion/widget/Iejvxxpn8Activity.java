/*
 * onCreate calls the empty ignoreIntDoublesString and then sets the layout. getFixedString returns
 * one literal and ignoreLongDouble does nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iejvxxpn8Activity extends Activity {

  public static String getFixedString(boolean flag, int first) {
    return "kqhesk";
  }

  public static void ignoreIntDoublesString(int param0, double param1, double param2, String param3) {
  }

  public static void ignoreLongDouble(long param0, double param1) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call returns nothing and changes no state, so only the two surrounding lines affect the
    // activity.
    ignoreIntDoublesString(-37115105, 0.5737068842398654, 0.1969725815892578, "bwpbt");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_iejvxxpn8);
  }
}
