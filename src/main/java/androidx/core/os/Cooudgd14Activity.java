/*
 * Inflates its layout, then calls a static getter and drops its fixed result. The helpers ignore
 * their arguments and keep no state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cooudgd14Activity extends Activity {
    public static int getColorCode(double weight,boolean enabled,float ratio){return 1661337483;};
        public static long getSessionId(int first,int second){return 3514541819417980361L;};
        public static long getDelay(float scale){return 1545707255093462168L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_cooudgd14);
// This runs after setContentView, but it has no side effects, so the order does not matter.
getSessionId(-1256797389,-1835301049);
}
}
