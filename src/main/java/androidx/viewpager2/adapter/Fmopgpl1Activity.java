/*
 * Activity that inflates one fixed layout and then calls a static check that always returns true.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fmopgpl1Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_fmopgpl1);
        // The result is not stored.
        isVisible();
    }

}
