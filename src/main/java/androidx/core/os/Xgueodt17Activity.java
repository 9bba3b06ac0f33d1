/*
 * Calls an ordinal getter, then inflates the layout. The four static helpers either return
 * constants or do nothing, and none keeps state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xgueodt17Activity extends Activity {
    public static int getOrdinal(boolean enabled,float scale,boolean flipped){return 340341369;};
        public static long getSerial(){return -756972703759048665L;};
        public static float getSpan(float scale,String tag,long id,double weight){return 0.6571317F;};
        /**
         * The body is empty, so no flag is stored.
         */
        public static void setFlagged(boolean enabled,boolean visible){};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is dropped, and the flags passed do not change it.
getOrdinal(true,0.41145658F,true);
setContentView(R.layout.androidx_core_os_activity_xgueodt17);
}
}
