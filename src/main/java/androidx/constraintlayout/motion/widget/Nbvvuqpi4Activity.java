/*
 * onCreate calls getFixedInt and then inflates its layout. The four static helpers return fixed
 * long, float or int values, or do nothing, and none calls another.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nbvvuqpi4Activity extends Activity {

  /**
   * All four arguments are ignored, so a null fourth is harmless.
   */
  public static long getFixedLong(int first, long second, float third, String fourth) {
    return 8454779059929953598L;
  }

  public static void ignoreNoArgs() {
  }

  public static float getFixedFloat() {
    return 0.95979214F;
  }

  public static int getFixedInt() {
    return 1713793858;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedInt();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_nbvvuqpi4);
  }
}
