/*
 * Inflates one layout in onCreate. The five static helpers each return a hard-coded value whatever
 * they are passed, and onCreate calls one of them without keeping its result.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ajbdx13Activity extends Activity {
    /**
     * Always false, whatever the inputs.
     */
    public static boolean isEnabledFor(double weight,int count,String label,float ratio){return false;};
        public static float getThreshold(String name){return 0.14622658F;};
        public static long getBufferSize(boolean enabled){return 8071526197500371487L;};
        public static double getScaleFactor(){return 0.8215999258587466;};
        public static long getTimeoutMillis(){return 5290895395845909199L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned double is not stored.
getScaleFactor();
setContentView(R.layout.androidx_core_os_activity_ajbdx13);
}
}
