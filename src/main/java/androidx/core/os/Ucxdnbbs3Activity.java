/*
 * onCreate calls an empty static method and then inflates the layout. The other helpers return
 * fixed doubles, so getDivisor never divides and a zero count cannot fail.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ucxdnbbs3Activity extends Activity {
    public static double getNormal(long seed){return 0.33442654119427806;};
        public static double getDivisor(int count,long id){return 0.4701544992558786;};
        /**
         * The body is empty, so the offsets passed in are not applied anywhere.
         */
        public static void applyOffsets(double weight,String tag,float scale,double ratio){};
        public static double getMaximum(){return 0.550873766560436;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyOffsets(0.945650929760266,"mqak",0.50547224F,0.7981539014881677);
setContentView(R.layout.androidx_core_os_activity_ucxdnbbs3);
}
}
