/*
 * On creation it calls getFixedString with two float literals and then inflates its layout. Both
 * static helpers ignore their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cuixw4Activity extends Activity {

  /**
   * Any floats, including NaN or infinities, give the same string, because neither parameter is
   * read.
   */
  public static String getFixedString(float param0, float param1) {
    return "gsvhwun";
  }


  public static void ignoreDoubleIntLong(double param0, int param1, long param2) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedString(0.85035735F, 0.8700896F);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cuixw4);
  }
}
