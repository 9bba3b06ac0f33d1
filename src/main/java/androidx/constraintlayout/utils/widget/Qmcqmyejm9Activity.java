/*
 * Activity that sets a fixed layout in onCreate; its static helpers ignore their arguments and
 * return constants.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qmcqmyejm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_qmcqmyejm9);
        // Runs after setContentView, but it only returns a constant that is discarded, so the
        // order makes no difference.
        knapfjx0(4316355358718401447L);
    }
  public static double gwkl0(long base, float multiplier){ return 0.5219961073360547;}
  public static boolean kcktgw0(int count, double progress){ return false;}
  public static float knapfjx0(long seed){ return 0.23650646f;}
  public static float yttjxufqg0(String label, int count, float factor){ return 0.3005947f;}
}
