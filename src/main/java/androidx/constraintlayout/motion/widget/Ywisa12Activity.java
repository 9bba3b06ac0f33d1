/*
 * Activity that displays a fixed layout on creation; each static helper ignores its arguments and
 * returns one constant, so no result depends on its input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ywisa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and the call has no side effect, so the layout set below
        // is the same with or without it.
        xml0(-143442375, 0.46107107f, 3685824979342559412L, -1529917549);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ywisa12);
    }
  public static int bjwgeomc0(float ratio, int factor, boolean flag, float threshold){ return -1480470351;}
  public static double eyytcsisq0(String value){ return 0.7911683682517944;}
  public static double luhyp0(int count, boolean includeExtra){ return 0.097143748390917;}
  public static long xml0(int seed, float scale, long offset, int multiplier){ return -6557324430518085154L;}
}
