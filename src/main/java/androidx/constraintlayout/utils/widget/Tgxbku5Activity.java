/*
 * Activity that displays a fixed layout once created; its static helpers return constants and read
 * none of their arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tgxbku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always false, and it is discarded.
        kke0(-535563523, 1788836644, true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_tgxbku5);
    }
  public static boolean kke0(int capacity, int step, boolean flag){ return false;}
  public static double rrq0(){ return 0.7843666832206825;}
}
