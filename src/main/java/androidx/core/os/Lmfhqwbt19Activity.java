/*
 * Calls a no-argument flags getter, drops its fixed int, and inflates the layout. The other
 * helpers are constants too, and applyStyle has an empty body.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lmfhqwbt19Activity extends Activity {
    public static double getRatioValue(long seed,double weight,int count){return 0.9839324550100995;};
        /**
         * Does nothing, so calling it applies no style.
         */
        public static void applyStyle(boolean enabled,float scale){};
        public static long getHash(String name){return 573566403384585487L;};
        public static int getFlags(){return 264726185;};
        public static int getLevel(boolean enabled){return 120919824;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The int is discarded before the layout is set.
getFlags();
setContentView(R.layout.androidx_core_os_activity_lmfhqwbt19);
}
}
