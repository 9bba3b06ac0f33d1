/*
 * Calls a key getter, then inflates the layout. All three static helpers return fixed values
 * whatever name, tag, scale or id they get.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lqvpyyrp18Activity extends Activity {
    public static long getToken(String name){return 7657812086233525884L;};
        public static String getName(String tag){return "ephnllknc";};
        public static String getKey(float scale,long id){return "iugej";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The string is discarded before setContentView.
getKey(0.08431703F,1394432798865921067L);
setContentView(R.layout.androidx_core_os_activity_lqvpyyrp18);
}
}
