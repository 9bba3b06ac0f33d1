/*
 * Inflates the fixed layout first and then calls a static double helper. Both static helpers
 * ignore their arguments and return literals.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sylfuptrv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_sylfuptrv13);
        // Comes after setContentView, but it reads no view, so the order does not matter.
        doubleConstant(0.45174694F, -1833697354, "qkxh");
    }

    public static double doubleConstant(float f, int i, String str) {
        return 0.12544084850686776;
    }

    public static String stringConstant(long j) {
        return "wudadav";
    }

}
