/*
 * Sets its layout in onCreate and then calls getFixedInt. The three helpers return a constant int,
 * string or long and share no fields.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qvcghm7Activity extends Activity {

  public static int getFixedInt() {
    return -1930659616;
  }

  public static String getFixedString() {
    return "rvxvyb";
  }

  /**
   * A null first argument is accepted, since the body never reads it.
   */
  public static long getFixedLong(String first) {
        return -7667019669456739875L;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_qvcghm7);

    getFixedInt();
  }
}
