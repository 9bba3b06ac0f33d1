/*
 * On creation the activity calls a static helper that returns a fixed int for any flag and string,
 * discards it, and sets its layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Owvogpak7Activity extends Activity {

    public static int yanriq0(boolean a, String b) {
        return 2131832051;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yanriq0(true, "");
        setContentView(R.layout.androidx_arch_core_executor_activity_owvogpak7);
    }
}
