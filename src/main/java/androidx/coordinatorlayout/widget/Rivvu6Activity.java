/*
 * Activity that sets a fixed layout after calling a helper whose constant int result is discarded,
 * with no other effect.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rivvu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nyec0();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_rivvu6);
    }
  public static int nyec0(){ return -1347286089;}
}
