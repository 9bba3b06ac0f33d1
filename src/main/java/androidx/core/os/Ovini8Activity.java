/*
 * onCreate only runs the superclass setup and inflates the layout. The two static getters return
 * constants and are not called here.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ovini8Activity extends Activity {
    public static long getSequence(){return 8137088258764304177L;};
        /**
         * The value argument is never read.
         */
        public static long getTotal(double value){return -1463821851414216578L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_os_activity_ovini8);
}
}
