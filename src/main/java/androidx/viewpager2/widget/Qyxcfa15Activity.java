/*
 * Activity that runs base creation, calls a helper that returns 0.90878475F for any string and
 * flag, and inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qyxcfa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oclo0("tegqvxr", false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_qyxcfa15);
    }

    public static float oclo0(String text, boolean flag) {
        return 0.90878475F;
    }
}
