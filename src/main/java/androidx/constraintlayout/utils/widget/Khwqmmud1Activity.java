/*
 * Activity that sets one fixed layout in onCreate; its static helpers either do nothing or return
 * a constant, whatever arguments they receive.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Khwqmmud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant long it returns is discarded, so this call leaves no trace.
        yms0(-2498229427345581111L, "coyx");
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_khwqmmud1);
    }
  public static void dqe0(){ }
  public static String pdshpssf0(boolean enabled){ return "cxcuttelqb";}
  public static int wsvkca0(String label, double scale, double duration){ return -190944753;}
  public static long yms0(long timeout, String label){ return -8760625478060540013L;}
}
