/*
 * Activity that runs base creation, calls a static helper and inflates its layout. The helpers
 * read neither fields nor arguments, and each returns a fixed string or long.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nuitrrf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wngegrksk0(0.0017246354080111548, -1712379120);
        setContentView(R.layout.androidx_viewpager2_widget_activity_nuitrrf8);
    }

    public static String dwtaicsj0() {
        return "eghh";
    }

    public static long wngegrksk0(double doubleValue, int number) {
        return -3403675618735138040L;
    }
}
