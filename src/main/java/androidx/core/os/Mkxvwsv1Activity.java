/*
 * Calls a getter that returns a constant float, ignores the result, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mkxvwsv1Activity extends Activity {
    /**
     * Returns the same float for either flag value.
     */
    public static float getScaleOffset(boolean enabled){return 0.22995871F;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getScaleOffset(false);
setContentView(R.layout.androidx_core_os_activity_mkxvwsv1);
}
}
