/*
 * Activity that displays a fixed layout once created; its static helpers ignore their arguments
 * and return constant strings or longs.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ppcqsrlq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so the call has no effect.
        pxg0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_ppcqsrlq2);
    }
  public static long awgwxawi0(float offset, float multiplier){ return -5650824388725908926L;}
  public static String pxg0(){ return "dcgwjympn";}
  public static long yprwqvhco0(String value, float weight, boolean flag){ return 2168089446713847690L;}
}
