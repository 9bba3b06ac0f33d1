/*
 * Inflates one layout. The isEnabled(false) call before it returns a constant false that is
 * ignored, so it affects nothing shown.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ljtvoq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ljtvoq12);
    }

    public static boolean isEnabled(boolean title) {
        return false;
    }
}
