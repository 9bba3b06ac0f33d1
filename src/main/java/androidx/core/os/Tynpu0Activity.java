/*
 * Inflates its layout, then calls a check that reports false for every value.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tynpu0Activity extends Activity {
    public static boolean isEmpty(double value){return false;};
        /**
         * Returns a fixed double, so a null tag or a zero count makes no difference.
         */
        public static double getMultiplier(boolean enabled,int count,String tag){return 0.5063439413261706;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_tynpu0);
// The result does not change what is shown.
isEmpty(0.27264391785515596);
}
}
