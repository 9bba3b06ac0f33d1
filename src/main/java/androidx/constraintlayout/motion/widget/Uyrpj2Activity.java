/*
 * onCreate calls getFixedBoolean, which returns false, and then sets the layout. The other helper
 * returns one double for any arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uyrpj2Activity extends Activity {

  public static boolean getFixedBoolean() {
    return false;
  }


  /**
   * Both String parameters may be null, since neither is read.
   */
  public static double getFixedDouble(double first, String second, long third, String fourth) {
        return 0.2275144897941943;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedBoolean();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_uyrpj2);
  }
}
