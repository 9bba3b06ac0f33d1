/*
 * Activity that shows one layout; gkuocqh0 has an empty body, and wanotrryn0 and wpyheb0 each
 * return a fixed number no matter what is passed.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hrolqeme10Activity extends Activity {

    public static void gkuocqh0(long l, boolean v) { }

    public static double wanotrryn0(int i) {
        return 0.5316559043547288;
    }

    public static float wpyheb0() {
        return 0.4409631f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gkuocqh0(-3619254871733414175L, true);
        setContentView(R.layout.androidx_appcompat_widget_activity_hrolqeme10);
    }
}
