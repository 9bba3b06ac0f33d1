/*
 * Calls computeLongScaled with fixed arguments and then inflates the layout. The helper returns
 * one hard-coded long whatever values confidence and threshold have.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityEcho extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongScaled(0.6235021040494244, 0.64582884f);
        setContentView(R.layout.androidx_arch_core_internal_activity_xibgfoxq4);
    }

    public static long computeLongScaled(double confidence, float threshold) {
        long category = -2400960613296113823L;

        return category;
    }
}
