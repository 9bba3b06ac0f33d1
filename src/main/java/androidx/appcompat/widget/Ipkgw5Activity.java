/*
 * Displays one layout on creation; fuirfa0 is called first but returns the same string for any two
 * strings, int and boolean given.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ipkgw5Activity extends Activity {

    public static String fuirfa0(String s, int i, boolean v, String s2) {
        return "hcovx";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fuirfa0("yotkg", -1590053885, true, "ftltte");
        setContentView(R.layout.androidx_appcompat_widget_activity_ipkgw5);
    }
}
