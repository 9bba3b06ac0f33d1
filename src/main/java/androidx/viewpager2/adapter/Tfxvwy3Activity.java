/*
 * Passes a float to a static helper that ignores it and returns another literal float, then sets
 * the fixed layout. No state is kept.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tfxvwy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(0.5450868F);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_tfxvwy3);
    }

    public static float floatConstant(float f) {
        return 0.9009127F;
    }

}
