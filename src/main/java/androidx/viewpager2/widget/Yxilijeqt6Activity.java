/*
 * Activity that, on creation, calls an empty static initialization helper and then shows its
 * layout resource as its content. The other static helpers return fixed values and take no part in
 * that flow.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yxilijeqt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // The content view is set after super.onCreate and after the empty initViews call, which
        // touches no views.
        setContentView(R.layout.androidx_viewpager2_widget_activity_yxilijeqt6);
    }

    public static double measureRatio(boolean flag){
          return  0.8696827972784541;
      }

      public static void resetTimeout(long value){
      }

      public static double readAverage(boolean flag){
          return  0.42690276227849666;
      }

      public static void initViews(){
      }

      public static float mixLevel(int first, int second, long value, double offset){
          return  0.075871706f;
      }
}
