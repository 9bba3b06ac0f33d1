/*
 * Creation passes fixed numbers and two empty strings to a static helper, discards the constant
 * double it returns, and then sets the activity's layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cqmbdqsea11Activity extends Activity {

    public static double nug0(double base, float factor, String prefix, String suffix) {
        return 0.5199292039128157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nug0(0.5102557608609344, 0.6154174F, "", "");
        setContentView(R.layout.androidx_arch_core_executor_activity_cqmbdqsea11);
    }
}
