/*
 * onCreate calls getFixedInt with two literal strings and then inflates its layout. The other
 * helpers return fixed doubles, ints or booleans, or do nothing, and none reads its arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mevhnvlk0Activity extends Activity {

  public static double getFixedDouble() {
        return 0.8299764472208705;
    }

  /**
   * Shares getFixedInt's parameter list but returns a different constant, so the two are not
   * interchangeable.
   */
  public static int getFixedIntFromStrings(String first, String second) {
    return 2061284433;
  }

  /**
   * A null third argument is fine, because it is never touched.
   */
  public static boolean getFixedBoolean(double first, int second, String third) {
        return false;
    }

  public static void ignoreBooleanFloats(boolean param0, float param1, float param2, float param3) {
  }

  public static int getFixedInt(String first, String second) {
    return -1431993826;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFixedInt("myk", "fusmjuwqp");

    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mevhnvlk0);
  }
}
