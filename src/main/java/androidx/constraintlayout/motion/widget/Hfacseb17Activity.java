/*
 * onCreate calls getFixedLongFromArgs with literal values and then inflates its layout. Both
 * static helpers return a constant long without looking at their parameters.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hfacseb17Activity extends Activity {

  /**
   * The result does not depend on param2, so passing null is fine.
   */
  public static long getFixedLongFromArgs(long param0, int param1, String param2) {
    return 512275234149049830L;
  }

  public static long getFixedLong(float first, int second, float third, int fourth) {
        return 6122401707613740831L;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedLongFromArgs(4026847927187120710L, 233838410, "yxcbvfn");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hfacseb17);
  }
}
