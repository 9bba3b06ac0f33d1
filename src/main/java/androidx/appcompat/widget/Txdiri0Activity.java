/*
 * Displays one layout and then calls jhtin0; jhtin0 and ftpbsqw0 have empty bodies, while upjykul0
 * and vick0 return fixed values, so the order of these calls does not matter.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Txdiri0Activity extends Activity {

    public static void ftpbsqw0(long l, float f) { }

    public static void jhtin0(long l, boolean v, long l2) { }

    public static double upjykul0() {
        return 0.9842883390111704;
    }

    public static long vick0(String s) {
        return 722059271908985079L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_txdiri0);
        jhtin0(-8043382753904829144L, false, -1262979501682400839L);
    }
}
