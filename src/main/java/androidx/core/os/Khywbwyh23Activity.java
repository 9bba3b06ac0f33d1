/*
 * Makes one call to a static count getter, then inflates the layout. Both helpers return fixed
 * values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Khywbwyh23Activity extends Activity {
    public static float getScore(int index,boolean enabled){return 0.20144963F;};
        /**
         * Returns the same int for any name, id, limit or tag, including the negative limit that
         * onCreate passes.
         */
        public static int getCount(String name,long id,int limit,String tag){return 1837571366;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getCount("tjxxvepof",565544765801888873L,-1460207611,"ccpnyedps");
setContentView(R.layout.androidx_core_os_activity_khywbwyh23);
}
}
