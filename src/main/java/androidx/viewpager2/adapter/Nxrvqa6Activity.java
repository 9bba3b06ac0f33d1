/*
 * Inflates a fixed layout, then passes two literals to a static method with an empty body. The
 * float getter returns a literal and keeps no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nxrvqa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_nxrvqa6);
        noOp(1602768122, 0.104159355F);
    }

    public static float floatConstant() {
        return 0.8639911F;
    }

    public static void noOp(int i, float f) {
    }

}
