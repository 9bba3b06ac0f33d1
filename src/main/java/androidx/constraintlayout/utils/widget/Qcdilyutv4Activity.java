/*
 * Activity whose onCreate only sets a fixed layout; the static helpers are not called here, and
 * each returns a constant regardless of its argument.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qcdilyutv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_qcdilyutv4);
    }
  public static int lfltusrvgf0(){ return -1615458543;}
  /**
   * Returns true for any index.
   */
  public static boolean tdbgxxxi0(long index){ return true;}
  public static long yamcbuyv0(long value){ return 3915047651225515193L;}
}
