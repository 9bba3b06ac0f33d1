/*
 * Activity that sets a fixed layout after calling a helper that ignores its label and returns a
 * constant float, which is discarded.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Epevj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uygwo0("qsqq");
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_epevj5);
    }
  public static float uygwo0(String label){ return 0.5571219f;}
}
