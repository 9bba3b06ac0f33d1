/*
 * Shows one screen: onCreate runs Activity setup, calls a static helper, then inflates its layout;
 * no field or state is shared between members.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Acroir2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qjvtmiay0(-1521360927);
        setContentView(R.layout.androidx_fragment_app_activity_acroir2);
    }

    /**
     * Returns 1676098276 for every x.
     */
    public static int qjvtmiay0(int x) {
        return 1676098276;
    }

    public static void kmd0(boolean enabled, float start, float end) {}
}
