/*
 * Shows one screen. onCreate inflates its layout, then calls kjfrfcixsp0, which takes no input and
 * always returns the same double.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqwywohc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_gqwywohc4);
        kjfrfcixsp0();
    }

    public static double kjfrfcixsp0() {
        return 0.48915193532265233;
    }
}
