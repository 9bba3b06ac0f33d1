/*
 * Calls a static method that returns one literal long, then inflates a fixed layout, and nothing
 * is stored between calls.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nvrcholto5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_nvrcholto5);
    }

    public static long longConstant() {
        return -1287196132676316533L;
    }

}
