/*
 * Activity that runs base creation, calls a static helper that returns true for any two strings,
 * number and flag, then inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mqcyngb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frrhm0("yydwilcwe", "gym", -83508916, true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_mqcyngb1);
    }

    public static boolean frrhm0(String text, String otherText, int number, boolean flag) {
        return true;
    }
}
