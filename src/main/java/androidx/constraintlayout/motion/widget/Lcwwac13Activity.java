/*
 * onCreate calls getFixedFloat, which returns one float literal, before inflating the layout.
 * ignoreNoArgs has an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lcwwac13Activity extends Activity {

  public static void ignoreNoArgs() {
  }

  public static float getFixedFloat() {
    return 0.37377644F;
  }

  /**
   * Order matters only for super.onCreate, which Android requires before other setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedFloat();

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lcwwac13);
  }
}
