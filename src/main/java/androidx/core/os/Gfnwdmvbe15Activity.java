/*
 * Calls a helper that returns a constant, then inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gfnwdmvbe15Activity extends Activity {
    /**
     * Returns the same long for any flag and scale; nothing is read or stored.
     */
    public static long getMaxSize(boolean enabled,float scale){return 7179570704901485684L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getMaxSize(false,0.3234408F);
setContentView(R.layout.androidx_core_os_activity_gfnwdmvbe15);
}
}
