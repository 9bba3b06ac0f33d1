/*
 * Inflates a fixed layout on creation after calling xvfgn0, which has an empty body; ihmoyicolg0
 * returns false for every int.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dwceee15Activity extends Activity {

    public static boolean ihmoyicolg0(int i) {
        return false;
    }

    public static void xvfgn0() { }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        xvfgn0();
        setContentView(R.layout.androidx_appcompat_widget_activity_dwceee15);
    }
}
