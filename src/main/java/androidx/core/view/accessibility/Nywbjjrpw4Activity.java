/*
 * Calls getLastSync, which returns a fixed long that is discarded, then inflates one fixed layout;
 * getSpeedFactor likewise only returns a constant.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nywbjjrpw4Activity extends Activity {

    public static float getSpeedFactor() {
        return 0.72177935f;
    }

    public static long getLastSync() {
        return -1824215313160699618L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSync();
        setContentView(R.layout.androidx_core_view_accessibility_activity_nywbjjrpw4);
    }
}
