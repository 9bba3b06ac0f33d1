/*
 * Activity that runs base setup, calls a static helper and inflates its layout. The helpers are
 * stateless, and each returns one fixed float, string or long whatever arguments it gets.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dvuelr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iuihm0(-5482731198010870355L, "sioyn", 2968326785131907360L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_dvuelr1);
    }

    public static float iuihm0(long longValue, String text, long otherLongValue) {
        return 0.8716792F;
    }

    public static String vcc0(float floatValue, long longValue) {
        return "klej";
    }

    public static long xxqduye0() {
        return 5910909199152503966L;
    }
}
