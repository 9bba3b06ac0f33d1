/*
 * Calls a float helper with literal arguments before setting the fixed layout. Both static helpers
 * return literals and read neither argument, so a null string is accepted.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pfoirh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(true, "glwvjq");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_pfoirh12);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float floatConstant(boolean flag, String str) {
        return 0.7146143F;
    }

}
