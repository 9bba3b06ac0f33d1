/*
 * Calls a static helper with four literal arguments, which it ignores while returning one float
 * literal, and then sets the fixed layout for this activity. No state is kept.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qkdpsav5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(0.270349496262444, "myfhakwf", 0.5546592397910394, -1497868034411562574L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_qkdpsav5);
    }

    public static float floatConstant(double d, String str, double d2, long j) {
        return 0.19103718F;
    }

}
