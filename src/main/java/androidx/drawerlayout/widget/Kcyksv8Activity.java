/*
 * Shows one screen. onCreate calls eiio0, which always returns true, and then inflates the
 * screen's layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kcyksv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eiio0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_kcyksv8);
    }

    public static boolean eiio0() {
        return true;
    }
}
