/*
 * Calls a path getter, then inflates the layout on creation. The three static helpers return
 * constants and keep no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Myhjt21Activity extends Activity {
        /**
         * Returns the same string for any id; no lookup is done.
         */
        public static String getPath(long id){return "xeyips";};
        public static long getBaseline(double weight,boolean enabled,float scale,double ratio){return -817515237943510370L;};
        public static float getGain(float start,float end,double weight,float scale){return 0.88508373F;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned string is not used.
getPath(3461983650482936759L);
setContentView(R.layout.androidx_core_os_activity_myhjt21);
}
}
