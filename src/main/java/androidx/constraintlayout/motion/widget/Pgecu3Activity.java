/*
 * onCreate calls getFixedFloat with literals before inflating the layout. The helper returns one
 * float regardless of its boolean, int and float inputs.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pgecu3Activity extends Activity {

  public static float getFixedFloat(boolean first, int second, float third) {
        return 0.31688088F;
    }


  /**
   * super.onCreate must come first, as Android requires.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedFloat(true, -1013012961, 0.26366633F);

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pgecu3);
  }
}
