/*
 * On creation, calls a helper that always returns the same float, discards it, and then inflates
 * the activity's layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rxpsjfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iluetqk0();

        setContentView(R.layout.androidx_core_content_activity_rxpsjfv1);
    }

    public static float iluetqk0() {
        return 0.583269F;
    }
}
