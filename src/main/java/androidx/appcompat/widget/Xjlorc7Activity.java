/*
 * Only runs the base setup and inflates a layout on creation; vcafavakht0 and wfketisqsb0 return
 * fixed ints for any string or boolean.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xjlorc7Activity extends Activity {

    public static int vcafavakht0(String s, boolean v) {
        return 1523678026;
    }

    public static int wfketisqsb0(String s) {
        return -619967078;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_xjlorc7);
    }
}
