/*
 * Activity whose only visible behavior is to show its own layout resource as the screen content
 * once it is created.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ykoub7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeRatio(-5496981188312473927l, 0.70712805f, false, 0.83645016f);
        // The layout is set after super.onCreate, so the activity is fully initialized by the
        // platform before its view hierarchy is inflated.
        setContentView(R.layout.androidx_viewpager2_widget_activity_ykoub7);
    }

    public static long nextSeed(boolean flag, float ratio){
          return  -5701273869911981777l;
      }

    public static double computeRatio(long value, float offset, boolean flag, float ratio){
          return  0.5347468062778897;
      }
}
