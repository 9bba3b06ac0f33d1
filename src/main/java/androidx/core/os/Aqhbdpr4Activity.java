/*
 * Inflates its own layout on creation. The static getters return fixed values and share no state,
 * so calling them in any order gives the same results.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aqhbdpr4Activity extends Activity {
    public static float getAlpha(){return 0.4152413F;};
        public static int getPriority(double first,double second){return -1966274802;};
        public static int getMaxItems(String name,long limit,String tag){return 1787442309;};
        public static String getPrefix(float start,float end){return "iyfmbkdg";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Returns the same string for any pair of floats, and the result is not kept.
getPrefix(0.5684818F,0.044395447F);
setContentView(R.layout.androidx_core_os_activity_aqhbdpr4);
}
}
