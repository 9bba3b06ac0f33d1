/*
 * After setting its layout during creation, the activity calls a static helper that returns one
 * fixed float whatever the flag, and discards the result.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pdihixa20Activity extends Activity {

    public static float fbqgg0(boolean flag) {
        return 0.17651218F;
    }

    public static boolean blu0() {
        return false;
    }

    public static String ghdoy0(float rate) {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_pdihixa20);
        fbqgg0(true);
    }
}
