/*
 * Inflates one layout on creation. Both static getters take no arguments and return fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hcxtvtbb6Activity extends Activity {
    public static String getDefaultName(){return "vniitcj";};
        public static long getVersionCode(){return -5214171133559049350L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned negative long is not stored.
getVersionCode();
setContentView(R.layout.androidx_core_os_activity_hcxtvtbb6);
}
}
