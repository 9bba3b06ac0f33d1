/*
 * Activity that inflates its layout after base creation, then calls an empty static method with a
 * flag and a long.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rhyok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rhyok4);
        cctni0(true, 1657237314076445010L);
    }

    public static void cctni0(boolean flag, long longValue) {}
}
