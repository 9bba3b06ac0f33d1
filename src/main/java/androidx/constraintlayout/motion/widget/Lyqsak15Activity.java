/*
 * onCreate calls getFixedString, which returns one literal, and then sets the layout.
 * ignoreIntDoubleString has an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lyqsak15Activity extends Activity {

  public static String getFixedString() {
    return "mflhmryu";
  }

  /**
   * Accepts a null String, since none of its parameters is used.
   */
  public static void ignoreIntDoubleString(int param0, double param1, String param2) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedString();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lyqsak15);
  }
}
