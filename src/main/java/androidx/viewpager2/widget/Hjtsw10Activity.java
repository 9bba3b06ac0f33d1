/*
 * Activity that runs base creation, calls an empty static method with two flags and a number, and
 * then inflates its own layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hjtsw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mrxidcab0(true, 768110273, false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_hjtsw10);
    }

    public static void mrxidcab0(boolean flag, int number, boolean otherFlag) {}
}
