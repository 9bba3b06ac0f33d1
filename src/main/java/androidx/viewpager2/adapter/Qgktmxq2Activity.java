/*
 * Before inflating its fixed layout, calls a static method that returns one literal double and
 * reads none of its three arguments. There are no fields and no shared state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qgktmxq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant(-7243478296951051473L, 0.3191834F, -5640451292235877273L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_qgktmxq2);
    }

    public static double doubleConstant(long j, float f, long j2) {
        return 0.08105844629925918;
    }

}
