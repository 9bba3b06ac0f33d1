/*
 * Activity that shows one layout. onCreate first calls checkEnabled and ignores the boolean it
 * returns, so the layout is shown either way.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uilrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-3951483775172403402l);
        setContentView(R.layout.androidx_core_widget_activity_uilrg1);
    }

    /**
     * Returns a constant for every pair of flags.
     */
    public static long readOffset(boolean first, boolean second) {
        return -5704391154686287103l;
    }

    /**
     * Returns true for any id.
     */
    public static boolean checkEnabled(long id) {
        return true;
    }
}
