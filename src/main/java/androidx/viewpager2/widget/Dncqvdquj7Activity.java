/*
 * Activity that runs base creation, calls an empty static method and inflates its layout. The call
 * does nothing, so only the layout shapes the screen.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dncqvdquj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdpkbkfwjg0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_dncqvdquj7);
    }

    public static void sdpkbkfwjg0() {}
}
