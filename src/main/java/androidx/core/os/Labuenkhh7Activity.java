/*
 * Inflates one layout on creation. The five static getters each return a fixed number, ignore
 * their arguments and keep no shared state.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Labuenkhh7Activity extends Activity {
    public static int getWidth(float scale){return 903244867;};
        /**
         * Returns the same negative long for any offset.
         */
        public static long getStride(int offset){return -7273455982356016172L;};
        public static int getCode(double weight,float ratio,String tag){return 357415748;};
        public static int getMode(){return 987449938;};
        public static int getIndex(long id){return -187121227;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The width result is not stored, and the scale does not affect it.
getWidth(0.024819374F);
setContentView(R.layout.androidx_core_os_activity_labuenkhh7);
}
}
