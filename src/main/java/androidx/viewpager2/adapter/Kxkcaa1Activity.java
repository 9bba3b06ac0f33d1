/*
 * Inflates one fixed layout on creation and then calls a static helper. Every static method here
 * ignores its arguments and returns a literal, and nothing is shared between calls.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kxkcaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_kxkcaa1);
        longConstant(false);
    }

    public static float floatConstant(int i) {
        return 0.447537F;
    }

    public static long longConstant(boolean flag) {
        return -3468290012208915184L;
    }

}
