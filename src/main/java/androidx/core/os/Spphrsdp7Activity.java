/*
 * Calls an origin getter, drops its fixed long, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Spphrsdp7Activity extends Activity {
    /**
     * Returns the same value for any id or flag.
     */
    public static long getOrigin(long id,boolean enabled){return 4836073213063010453L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getOrigin(-6266288197033297856L,false);
setContentView(R.layout.androidx_core_os_activity_spphrsdp7);
}
}
