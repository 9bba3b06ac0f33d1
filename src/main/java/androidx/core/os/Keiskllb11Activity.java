/*
 * onCreate runs the superclass setup, calls a getter that returns a constant height, and inflates
 * the layout. None of the static helpers read their inputs.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Keiskllb11Activity extends Activity {
    /**
     * Always true; it checks nothing.
     */
    public static boolean isReady(){return true;};
        public static float getHeight(double weight,float scale,String tag){return 0.32637239F;};
        public static long getTimestamp(boolean enabled){return 3543767032171338891L;};
        public static String getHint(boolean enabled){return "sjicuphy";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The float is dropped, so the weight, scale and tag passed here have no effect.
getHeight(0.19351383915361253,0.62348014F,"knodpbve");
setContentView(R.layout.androidx_core_os_activity_keiskllb11);
}
}
