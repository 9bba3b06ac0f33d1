/*
 * onCreate calls applyConfig before setting the layout. Both static helpers return true for every
 * input, so the call never fails and leaves no state behind.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityIndia extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1264471336, 3436225066387148234L, false);
        setContentView(R.layout.androidx_arch_core_internal_activity_hmongegr9);
    }

    public static boolean checkFlag(boolean command) {
        boolean availability = true;
        return availability;
    }

    /**
     * Always returns true. None of the three arguments, including the two with similar names, is
     * read.
     */
    public static boolean applyConfig(int amount, long mode, boolean amount1) {
        boolean confirmation = true;
        return confirmation;
    }
}
