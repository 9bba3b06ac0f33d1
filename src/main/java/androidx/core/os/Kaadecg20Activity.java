/*
 * Calls a static check, then inflates the layout. The four helpers return constants whatever they
 * receive and share no state, so their call order is free.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kaadecg20Activity extends Activity {
    /**
     * Always false, even with the enabled flag set to true as onCreate passes it.
     */
    public static boolean isSaved(long id,long timestamp,boolean enabled){return false;};
        public static String getLabelFor(int index,double ratio){return "iuttpxoo";};
        public static double getMargin(float scale){return 0.9373362129804521;};
        public static double getTolerance(boolean enabled,long limit){return 0.7913962905125385;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The false result is not acted on.
isSaved(-5926497268844593572L,477788996367319384L,true);
setContentView(R.layout.androidx_core_os_activity_kaadecg20);
}
}
