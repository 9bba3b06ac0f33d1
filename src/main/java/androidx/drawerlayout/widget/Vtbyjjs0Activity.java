/*
 * Shows one screen. onCreate calls xlfdnt0, whose body is empty, then inflates its layout.
 * teablwcfl0 returns a fixed int and accepts a null id without error.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vtbyjjs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xlfdnt0(0.9347304541851288, 1106367432);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_vtbyjjs0);
    }

    public static int teablwcfl0(int code, String id, int index) {
        return 778170477;
    }

    public static void xlfdnt0(double base, int code) {
    }
}
