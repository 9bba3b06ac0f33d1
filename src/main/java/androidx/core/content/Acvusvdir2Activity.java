/*
 * Passes literal values to a static helper that returns a fixed long, ignores that value, and then
 * inflates the activity's layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Acvusvdir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ntxmxdg0(true, true, 0.8843751160479104);
        setContentView(R.layout.androidx_core_content_activity_acvusvdir2);
    }

    public static long ntxmxdg0(boolean context, boolean uri, double serial) {
        return -5619579565913175012L;
    }
}
