/*
 * Shows one screen whose onCreate calls okadwoi0 before inflating its layout. Both static helpers
 * return constants and keep no state, so call order changes nothing visible.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Apbofmty1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // okadwoi0 reads none of its four arguments.
        okadwoi0("wxq", 0.40669852F, 0.16101116F, 2207702203904007244L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_apbofmty1);
    }

    public static long okadwoi0(String value, float seed, float weight, long baseline) {
        return 4154183331113347917L;
    }

    public static boolean vxitdfxcb0(String key) {
        return false;
    }
}
