/*
 * Calls a no-argument radius getter, then inflates one layout on creation. Each static helper
 * returns a fixed value.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nsgxnl16Activity extends Activity {
    /**
     * Returns the same long for every timestamp; no time arithmetic is done.
     */
    public static long getExpiry(long timestamp){return -9155405648309962719L;};
        public static float getRadius(){return 0.33319622F;};
        public static long getLimitValue(){return 3271600998447189429L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getRadius();
setContentView(R.layout.androidx_core_os_activity_nsgxnl16);
}
}
