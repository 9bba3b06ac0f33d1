/*
 * Activity that calls getTimeout, ignores the value, then inflates its layout. getTimeout returns
 * the same constant every time.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ybbnqk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.androidx_core_widget_activity_ybbnqk2);
    }

    public static long getTimeout() {
        return 4288721171041337609l;
    }
}
