/*
 * On creation, calls lihf0, which returns the same string for any double, then inflates this
 * activity's layout.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hafqgye21Activity extends Activity {

    public static String lihf0(double d) {
        return "toymhbxt";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lihf0(0.08244484340012359);
        setContentView(R.layout.androidx_appcompat_widget_activity_hafqgye21);
    }
}
