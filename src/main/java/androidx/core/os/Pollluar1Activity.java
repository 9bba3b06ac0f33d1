/*
 * Calls a summary getter, discards its fixed string, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pollluar1Activity extends Activity {
    public static String getSummary(float scale,int count,String tag){return "syl";};
        /**
         * Always true; the bounds are never compared.
         */
        public static boolean isCompatible(float minScale,float maxScale,boolean enabled,int count){return true;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The negative count is accepted because it is never read.
getSummary(0.96920085F,-339639750,"ythva");
setContentView(R.layout.androidx_core_os_activity_pollluar1);
}
}
