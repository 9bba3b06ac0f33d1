/*
 * Activity that inflates one layout; its static helper returns a fixed string before the layout is
 * set.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bjbsfr12Activity extends Activity {

    public static String readLabel() {
        return "ohkuhrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored.
        readLabel();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_bjbsfr12);
    }

}
