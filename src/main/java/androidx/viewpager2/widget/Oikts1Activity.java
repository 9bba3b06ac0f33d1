/*
 * Activity that runs base setup, calls a helper returning a fixed string for any flag and float,
 * then inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oikts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dja0(false, 0.0032236576F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_oikts1);
    }

    public static String dja0(boolean flag, float floatValue) {
        return "rofrljw";
    }
}
