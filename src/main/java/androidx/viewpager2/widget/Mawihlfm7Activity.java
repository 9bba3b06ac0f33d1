/*
 * Activity that runs base creation, calls an empty static method and inflates its layout. Its
 * other helper returns the same string for any arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mawihlfm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vtbaa0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_mawihlfm7);
    }

    public static String ggadfnl0(boolean flag, double doubleValue, boolean otherFlag) {
        return "ybwivuqci";
    }

    public static void vtbaa0() {}
}
