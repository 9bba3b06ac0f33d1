/*
 * Calls a static getter and drops its constant result, then inflates the layout. All four helpers
 * ignore their parameters, so a null key or tag makes no difference.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eovssujh5Activity extends Activity {
    public static float getWeight(String key){return 0.39874178F;};
        public static float getOffset(boolean enabled,int count,float ratio){return 0.53720397F;};
        public static double getRate(double weight,boolean enabled,long duration,String tag){return 0.9300518833862731;};
        /**
         * Returns the same string even when every argument is null.
         */
        public static String getSuffix(String name,long limit,String tag,String label){return "nwgcfvh";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getWeight("hrbctftu");
setContentView(R.layout.androidx_core_os_activity_eovssujh5);
}
}
