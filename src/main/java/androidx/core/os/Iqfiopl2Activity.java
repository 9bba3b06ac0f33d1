/*
 * Inflates its layout, then calls a setter whose empty body stores nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iqfiopl2Activity extends Activity {
    /**
     * Always false for any code.
     */
    public static boolean isAvailable(int code){return false;};
        /**
         * There is no field to hold the seconds, so this call has no lasting effect.
         */
        public static void setDuration(double seconds){};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_iqfiopl2);
setDuration(0.2534019360103821);
}
}
