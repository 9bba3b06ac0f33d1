/*
 * Calls a static offset getter, drops its result, and inflates the layout. The four helpers return
 * fixed values regardless of the names, flags, seeds or counts they receive.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nprluu5Activity extends Activity {
    public static double getPercent(boolean enabled,long limit){return 0.822345580212869;};
        /**
         * Returns the same negative long for any input, so the negative offset and count passed by
         * onCreate cause no error.
         */
        public static long getStartOffset(int offset,boolean enabled,long seed,int count){return -7186276859353977377L;};
        public static int getBias(String name,float scale,long id,boolean enabled){return -389038096;};
        public static String getCategory(int index,double weight,int count){return "niklsu";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded.
getStartOffset(-2059370039,false,-8134268581292048369L,-1983503357);
setContentView(R.layout.androidx_core_os_activity_nprluu5);
}
}
