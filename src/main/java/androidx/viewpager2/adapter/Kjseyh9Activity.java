/*
 * Activity that sets one fixed layout after calling a static helper that returns the same negative
 * int for any input.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kjseyh9Activity extends Activity {

    public static int computeBand(double left) {
        return -623762558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeBand(0.7742627425342918);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_kjseyh9);
    }

}
