/*
 * Calls a step getter, then inflates the layout. The three static helpers return constants, so
 * joinLabels, for example, does not combine the two strings it receives.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sjquvc12Activity extends Activity {
    public static float getStep(String name,float scale,double first,double second){return 0.17315042F;};
        /**
         * Returns the same float for any bounds and seed.
         */
        public static float getMinimum(float minScale,float maxScale,long seed){return 0.9212487F;};
        public static String joinLabels(String first,String second){return "mktknieoqy";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The float is not kept.
getStep("elho",0.9195136F,0.01982992565854047,0.5713820206061448);
setContentView(R.layout.androidx_core_os_activity_sjquvc12);
}
}
