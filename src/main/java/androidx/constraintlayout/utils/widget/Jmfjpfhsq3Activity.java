/*
 * Activity that shows a fixed layout once created; its static methods return constants regardless
 * of input.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jmfjpfhsq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so the call has no effect.
        xsead0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jmfjpfhsq3);
    }
  public static long kktb0(int count, long fallback){ return -5732410896867457240L;}
  public static String xsead0(){ return "dvubgv";}
}
