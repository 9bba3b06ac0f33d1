/*
 * On creation the activity calls a static helper that returns a fixed double whatever seed it
 * gets, drops the value, and then shows its layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Btqsf16Activity extends Activity {

    public static double lddqgyx0(double seed) {
        return 0.9437583004523028;
    }

    public static String eexhqr0(float score) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lddqgyx0(0.2155670343426841);
        setContentView(R.layout.androidx_arch_core_executor_activity_btqsf16);
    }
}
