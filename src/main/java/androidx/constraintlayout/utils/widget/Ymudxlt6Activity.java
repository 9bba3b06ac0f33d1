/*
 * Activity that sets a fixed layout when created; each static helper returns a constant without
 * reading its parameters.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ymudxlt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so the call has no effect.
        kwyedwnf0("iej", true, 531470633);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ymudxlt6);
    }
  public static double kwyedwnf0(String label, boolean enabled, int level){ return 0.3271717860540111;}
  public static float qsberxcjyv0(double factor){ return 0.45601296f;}
}
