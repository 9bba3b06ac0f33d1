/*
 * onCreate calls the static getFixedDoubleFromArgs and then loads its layout. The three helpers
 * each return one literal, whatever arguments arrive.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bwivl8Activity extends Activity {

  public static int getFixedInt(boolean param0) {
    return 274686898;
  }

  /**
   * The String parameter can be null without harm, since the body only returns a constant.
   */
  public static double getFixedDoubleFromArgs(int param0, boolean param1, String param2) {
        return 0.41585371167481155;
    }

  public static double getFixedDouble(float first, double second, long third, boolean flag){
    return 0.6697867953910934;
  }

  /**
   * Calls run as super.onCreate, then the helper, then setContentView, and only the first and last
   * touch the activity.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedDoubleFromArgs(-1304002743, false, "cnjetuvv");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bwivl8);
  }
}
