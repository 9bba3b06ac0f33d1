/*
 * Activity that inflates one layout after a static check that returns true for every combination
 * of its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iruvf7Activity extends Activity {

    public static boolean isSelected(long location, boolean scope, boolean target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        isSelected(-7478332277731688396L, true, false);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_iruvf7);
    }

}
