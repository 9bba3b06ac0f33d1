/*
 * On creation the activity calls a static helper that returns a fixed long whatever base it is
 * given, discards it, and then sets its layout as content.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bxiuuaec3Activity extends Activity {

    public static long qecs0(float base) {
        return 8186365895935239499L;
    }

    public static int qqelugu0(double ratio) {
        return 1247014355;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qecs0(0.017111361F);
        setContentView(R.layout.androidx_arch_core_executor_activity_bxiuuaec3);
    }
}
