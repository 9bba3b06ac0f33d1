/*
 * Calls a static helper that returns one literal long, whatever its double and boolean arguments
 * are, then inflates the fixed layout for this activity.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qanyr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant(0.8562144019934479, false);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_qanyr14);
    }

    public static long longConstant(double d, boolean flag) {
        return -4171982910378299389L;
    }

}
