/*
 * Inflates one layout on creation. Its two static getters take no input and return constants.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dqydamr6Activity extends Activity {
    public static double getRatio(){return 0.8670778538001007;};
        public static long getDeadline(){return 1136647167784011452L;};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The value is discarded, so calling this before setContentView has no effect on the view.
getRatio();
setContentView(R.layout.androidx_core_os_activity_dqydamr6);
}
}
