/*
 * Calls a getter that returns a fixed string, discards the result, and inflates the layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jptard2Activity extends Activity {
    /**
     * Takes no input and keeps no state.
     */
    public static String getCaption(){return "kayqa";};
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getCaption();
setContentView(R.layout.androidx_core_os_activity_jptard2);
}
}
