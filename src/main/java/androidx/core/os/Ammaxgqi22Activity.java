/*
 * onCreate runs the superclass setup, calls a helper that returns a constant, and then inflates
 * the layout. None of the static helpers hold state or read their parameters.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ammaxgqi22Activity extends Activity {
    /**
     * The body is empty, so calling this never resets anything.
     */
    public static void resetCounters(double ratio,long offset,int count,long limit){};
        public static int getRetryCount(boolean enabled,float scale){return 1971241614;};
        public static float getOpacity(long duration,boolean enabled){return 0.62405163F;};
        public static double computeRatio(long numerator,long denominator){return 0.6653278726610824;};
        public static boolean hasPermission(long id,String name,String tag,double weight){return false;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned int is ignored, and the arguments do not affect it.
getRetryCount(false,0.0108373165F);
setContentView(R.layout.androidx_core_os_activity_ammaxgqi22);
}
}
